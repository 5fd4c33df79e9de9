/*
 * Models the `jakarta.ws.rs.core` interface `HttpHeaders` as a single shared metamodel object
 * whose members are filled in lazily. `getFields`, `getMethods` and `getAnnotations` each check
 * their own flag under the instance lock, run the matching add routine once, and then return the
 * superclass's member set. The add routines create each member with this object as owner, register
 * it in the global cache and mark it as not generated. The nested `FIELDS` and `METHODS` enums
 * find members by their constant name through `getType()`, so their names must match the strings
 * used in the add routines.
 */
package vd.predef.jakarta.ws.rs.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Date;
import vd.predef.java.util.List;
import vd.predef.java.util.Locale;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class HttpHeaders extends JavaInterface implements Predef {
  private static final long serialVersionUID = 1675851145839L;
  /**
   * Created once at class initialisation; the private constructor means this is the only instance,
   * which `getType`, `get` and both array methods hand out.
   */
  private static final HttpHeaders TYPE = new HttpHeaders();

  /**
   * Each of these three flags records whether its add routine has run; they are read and written
   * only inside `synchronized(this)` blocks, so two threads cannot both populate the same member
   * set.
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  private HttpHeaders() {
    // The type is placed in the package that `Cache` returns for the `jakarta.ws.rs.core` name, so
    // lookups through that package resolve to this singleton.
    super("HttpHeaders", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
    // Marked as not generated and kept in the global cache; every field and method built below
    // gets the same two settings.
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  /**
   * Returns the same object on every call, because `TYPE` is final and set once.
   */
  public static HttpHeaders getType() {
    return HttpHeaders.TYPE;
  }

  @Override
  public HttpHeaders get() {
    // Returns this object, which is `TYPE` since no other instance can be built.
    return this;
  }

  /**
   * The instance and static variants both pass `TYPE` and `dimensions` unchanged to
   * `Cache.getArrayType`, so the result does not depend on which variant is called.
   */
  public JavaClass getArray(final int dimensions) {
    return Cache.getArrayType(HttpHeaders.TYPE, dimensions);
  }

  public static JavaClass getArrayType(final int dimensions) {
    return Cache.getArrayType(HttpHeaders.TYPE, dimensions);
  }

  @Override
  public Set<JavaField> getFields() {
    synchronized(this) {
      if(!this.field){
        this.addField();
        // The flag is set only after `addField` returns, so an exception thrown inside it leaves
        // the flag false.
        this.field = true;
      }
    }
    // The superclass set is read outside the lock; only the one-time population is guarded.
    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {
    synchronized(this) {
      if(!this.method){
        this.addMethod();
        this.method = true;
      }
    }
    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized(this) {
      if(!this.annotation){
        this.addAnnotation();
        this.annotation = true;
      }
    }
    // Because `addAnnotation` adds nothing, this returns whatever the superclass already holds,
    // and the flag merely records that the empty routine has run.
    return super.getAnnotations();
  }

  /**
   * Declares 33 constants, one per `FIELDS` entry and in the same order, each of `String` type
   * with the same modifier value 52. The local variable is reused, so the code keeps no reference
   * to a created field beyond passing this object as its owner.
   */
  private void addField() {
    JavaField field = new JavaField("ACCEPT", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("ACCEPT_CHARSET", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("ACCEPT_ENCODING", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("ACCEPT_LANGUAGE", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("ALLOW", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("AUTHORIZATION", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("CACHE_CONTROL", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("CONTENT_DISPOSITION", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("CONTENT_ENCODING", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("CONTENT_ID", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("CONTENT_LANGUAGE", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("CONTENT_LENGTH", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("CONTENT_LOCATION", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("CONTENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("DATE", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("ETAG", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("EXPECT", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("EXPIRES", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("HOST", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("IF_MATCH", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("IF_MODIFIED_SINCE", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("IF_NONE_MATCH", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("IF_UNMODIFIED_SINCE", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("LAST_MODIFIED", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("LOCATION", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("LINK", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("RETRY_AFTER", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("USER_AGENT", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("VARY", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("WWW_AUTHENTICATE", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("COOKIE", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("SET_COOKIE", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("LAST_EVENT_ID_HEADER", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
  }

  /**
   * Each constant's `get()` searches the singleton's fields for its own `name()`. Example:
   * `FIELDS.ETAG.get()` looks up "ETAG", which `addField` created. Adding a constant here without
   * a matching `addField` entry, or the reverse, breaks that pairing.
   */
  public static enum FIELDS implements PredefFields {
    ACCEPT, ACCEPT_CHARSET, ACCEPT_ENCODING, ACCEPT_LANGUAGE, ALLOW, AUTHORIZATION, CACHE_CONTROL, CONTENT_DISPOSITION, CONTENT_ENCODING, CONTENT_ID, CONTENT_LANGUAGE, CONTENT_LENGTH, CONTENT_LOCATION, CONTENT_TYPE, DATE, ETAG, EXPECT, EXPIRES, HOST, IF_MATCH, IF_MODIFIED_SINCE, IF_NONE_MATCH, IF_UNMODIFIED_SINCE, LAST_MODIFIED, LOCATION, LINK, RETRY_AFTER, USER_AGENT, VARY, WWW_AUTHENTICATE, COOKIE, SET_COOKIE, LAST_EVENT_ID_HEADER;

    public JavaField get() {
      return HttpHeaders.getType().getJavaFieldByName(this.name());
    }
  }

  /**
   * Builds 10 method entries, each with modifier value 0 and owned by this object. Parameters
   * marked `IN` are arguments, and the `OUT` parameter named "ret" carries the return type.
   * Example: `getHeaderString` has one `IN` argument of type `String` and returns `String`, while
   * `getRequestHeaders` has no `IN` parameter and only its `MultivaluedMap` return.
   */
  private void addMethod() {
    JavaMethod method = new JavaMethod("getRequestHeader", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
      });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getHeaderString", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
      });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getRequestHeaders", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
      });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getAcceptableMediaTypes", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), MediaType.getType()), ParameterType.OUT)
      });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getAcceptableLanguages", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Locale.getType()), ParameterType.OUT)
      });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getMediaType", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, MediaType.getType(), ParameterType.OUT)
      });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getLanguage", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, Locale.getType(), ParameterType.OUT)
      });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getCookies", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Cookie.getType()), ParameterType.OUT)
      });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getDate", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT)
      });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = new JavaMethod("getLength", 0, this, new JavaMethodParameter[] {
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
      });
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  /**
   * Works like `FIELDS` but goes through `getJavaMethodByName`. `getRequestHeader` and
   * `getRequestHeaders` differ only by their final letter and name two separate entries, each of
   * which must keep matching its string in `addMethod`.
   */
  public static enum METHODS implements PredefMethods {
    getRequestHeader, getHeaderString, getRequestHeaders, getAcceptableMediaTypes, getAcceptableLanguages, getMediaType, getLanguage, getCookies, getDate, getLength;

    public JavaMethod get() {
      return HttpHeaders.getType().getJavaMethodByName(this.name());
    }
  }

  /**
   * Empty, so this interface model carries no annotation uses of its own.
   */
  private void addAnnotation() {
  }
}
