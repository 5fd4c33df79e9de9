/*
 * Describes the jakarta.ws.rs.core EntityPart interface and its nested Builder interface as
 * singleton metamodel objects, each marked as not generated and kept in the global cache. Each
 * type gets its name and package in its private constructor, but its members are created lazily:
 * the first call to getFields, getMethods or getAnnotations runs the matching add routine under
 * the instance lock and sets a flag so it runs once. Method signatures are modelled as parameter
 * lists where IN entries are arguments and the OUT entry named ret is the return type, with
 * exceptions and type variables attached after construction. The static initializers link the two
 * types: loading EntityPart forces Builder to load, and Builder registers itself as an inner class
 * of EntityPart.
 */
package vd.predef.jakarta.ws.rs.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.ws.rs.WebApplicationException;
import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.predef.java.util.Optional;
import vd.util.Cache;

public final class EntityPart 
	extends 
		JavaInterface 
	 implements 
		Predef 
{
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The singleton is assigned during class initialization before the static block below runs;
	 * that order matters because the block loads Builder, whose own static block calls getType()
	 * on this class and must find TYPE already set even while this class is still initializing.
	 */
	private static final EntityPart TYPE = new EntityPart(); 
	
	/**
	 * Flags recording whether addField, addMethod and addAnnotation have run; each is read and set
	 * only inside a synchronized block on this instance, so each add routine runs once even with
	 * concurrent callers.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		
		/* touch the inner type class */
		EntityPart.Builder.getType();
		
	}
	
	private EntityPart() {
		
		super("EntityPart", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
		
		// The same two flags, not generated and in the global cache, are set on every method
		// object built below.
		setGenerated(false);
		setInGlobalCache(true);
		
	}
	
	
	public static EntityPart getType() {
		
		return TYPE;
		
	}
	
	@Override
	public EntityPart get() {
		
		return this;
		
	}
	
	/**
	 * Instance and static variants both pass the singleton to Cache, so getArray(2) and
	 * getArrayType(2) make the same request, TYPE with dimension 2.
	 */
	public JavaClass getArray(int dimension) {
		
		return Cache.getArrayType(TYPE, dimension);
		
	}
	
	public static JavaClass getArrayType(int dimension) {
		
		return Cache.getArrayType(TYPE, dimension);
		
	}
	
	/* Superclass overriding. */
	
	
	@Override
	public Set<JavaField> getFields() {
		
		// The check and the add run under the instance lock so two threads cannot both see the
		// flag unset; the superclass getter is called only after the block is left.
		synchronized(this) {
			
			if(!this.field) {
				
				this.addField();
				// The flag is set only after addField returns, so if it throws, the next call runs
				// it again.
				this.field = true;
				
			}
			
		}
		
		return super.getFields();
		
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		
		synchronized(this) {
			
			if(!this.method) {
				
				this.addMethod();
				this.method = true;
				
			}
			
		}
		
		return super.getMethods();
		
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		
		synchronized(this) {
			
			if(!this.annotation) {
				
				this.addAnnotation();
				this.annotation = true;
				
			}
			
		}
		
		return super.getAnnotations();
		
	}
	
	
	private void addField() {
		
	}
	private void addMethod() {
		
		// This local shadows the boolean field of the same name, so within this routine method
		// always means the JavaMethod being built; it is reassigned for each signature, and each
		// new object is passed this.
		JavaMethod method;
		
		
		 // withName and withFileName take one String and return the nested Builder type,
		 // referenced through Builder.getType().
		 method = new JavaMethod("withName", 16, this, 
			 
			 new JavaMethodParameter[] {
				
				 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				 new JavaMethodParameter("ret", 0, EntityPart.Builder.getType(), ParameterType.OUT) 
			 } 
			 
		);
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		 method = new JavaMethod("withFileName", 16, this, 
			 
			 new JavaMethodParameter[] {
				
				 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				 new JavaMethodParameter("ret", 0, EntityPart.Builder.getType(), ParameterType.OUT) 
			 } 
			 
		);
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		 method = new JavaMethod("getName", 0, this, 
			 
			 new JavaMethodParameter[] {
				
				 new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) 
			 } 
			 
		);
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		 method = new JavaMethod("getFileName", 0, this, 
			 
			 new JavaMethodParameter[] {
				
				 new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) 
			 } 
			 
		);
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		 method = new JavaMethod("getContent", 0, this, 
			 
			 new JavaMethodParameter[] {
				
				 new JavaMethodParameter("ret", 0, InputStream.getType(), ParameterType.OUT) 
			 } 
			 
		);
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Each generic getContent overload gets its own type variable T, used both inside the
		// argument type and as the return type, and registered on the method with addTypeParameter
		// after the method object exists.
		JavaTypeVariable T = new JavaTypeVariable("T");
		
		 // Three getContent overloads share one name: no argument returning InputStream, a
		 // Class<T> argument, and a GenericType<T> argument; they differ only in their parameter
		 // lists.
		 method = new JavaMethod("getContent", 0, this, 
			 
			 new JavaMethodParameter[] {
				
				 new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
			 
				 new JavaMethodParameter("ret", 0, T, ParameterType.OUT) 
			 } 
			 
		);
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method.addTypeParameter(T);
		
		// The four declared exceptions are attached one by one; the GenericType overload below
		// declares the same four.
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(IOException.getType());
		method.addJavaException(WebApplicationException.getType());
		
		// A new variable rather than the previous T keeps the two generic overloads from sharing
		// one type variable object.
		T = new JavaTypeVariable("T");
		
		 method = new JavaMethod("getContent", 0, this, 
			 
			 new JavaMethodParameter[] {
				
				 new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(GenericType.getType(), T), ParameterType.IN),
			 
				 new JavaMethodParameter("ret", 0, T, ParameterType.OUT) 
			 } 
			 
		);
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method.addTypeParameter(T);
		
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
		method.addJavaException(IOException.getType());
		method.addJavaException(WebApplicationException.getType());
		
		 method = new JavaMethod("getHeaders", 0, this, 
			 
			 new JavaMethodParameter[] {
				
				 new JavaMethodParameter("ret", 0, Cache.getParameterizedType(MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) 
			 } 
			 
		);
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		 method = new JavaMethod("getMediaType", 0, this, 
			 
			 new JavaMethodParameter[] {
				
				 new JavaMethodParameter("ret", 0, MediaType.getType(), ParameterType.OUT) 
			 } 
			 
		);
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}
	private void addAnnotation() {
		
	}
	
	
	/**
	 * Constants name the modelled methods; get() looks them up by name only, so getContent stands
	 * for a name shared by three overloads and the lookup has no parameter types to choose among
	 * them.
	 */
	public enum METHODS implements PredefMethods {
	
		withName,
	
		withFileName,
	
		getName,
	
		getFileName,
	
		getContent,
	
		getHeaders,
	
		getMediaType;
	
		public JavaMethod get() {
		
			return EntityPart.getType().getJavaMethodByName(this.name());
		
		}
	
	}
	
	/**
	 * Follows the same singleton and lazy member pattern as the outer type; its fluent methods
	 * return Builder itself.
	 */
	public static final class Builder 
		extends 
			JavaInterface 
		 implements 
			Predef 
	{
		private static final long serialVersionUID = 1675851145839L;
		
		/**
		 * Assigned before the static block below, which hands this instance to
		 * EntityPart.addInnerJavaClass.
		 */
		private static final Builder TYPE = new Builder(); 
		
		/**
		 * Per-instance flags separate from the outer type's, so Builder members are added
		 * independently of EntityPart members.
		 */
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
		
		static {
			
			/* This is an inner type. Add it as inner class to EntityPart */
			EntityPart.getType().addInnerJavaClass(TYPE);
			
		}
		
		private Builder() {
		
			super("Builder", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
			
			setGenerated(false);
			setInGlobalCache(true);
			
		}
		
		
		public static Builder getType() {
		
			return TYPE;
			
		}
		
		@Override
		public Builder get() {
		
			return this;
			
		}
		
		public JavaClass getArray(int dimension) {
		
			return Cache.getArrayType(TYPE, dimension);
			
		}
		
		public static JavaClass getArrayType(int dimension) {
		
			return Cache.getArrayType(TYPE, dimension);
			
		}
		
		/* Superclass overriding. */
		
		
		@Override
		public Set<JavaField> getFields() {
		
			synchronized(this) {
			
				if(!this.field) {
				
					this.addField();
					this.field = true;
					
				}
				
			}
			
			return super.getFields();
			
		}
		
		@Override
		public Set<JavaMethod> getMethods() {
		
			synchronized(this) {
			
				if(!this.method) {
				
					this.addMethod();
					this.method = true;
					
				}
				
			}
			
			return super.getMethods();
			
		}
		
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
		
			synchronized(this) {
			
				if(!this.annotation) {
				
					this.addAnnotation();
					this.annotation = true;
					
				}
				
			}
			
			return super.getAnnotations();
			
		}
		
		
		private void addField() {
		
		}
		private void addMethod() {
		
			JavaMethod method;
			
			
			 // Inside Builder, getType() resolves to Builder.getType(), so every fluent method's
			 // ret parameter is Builder; the two mediaType overloads accept a MediaType or a
			 // String.
			 method = new JavaMethod("mediaType", 0, this, 
				
				 new JavaMethodParameter[] {
					
					 new JavaMethodParameter("arg0", 0, MediaType.getType(), ParameterType.IN),
					 new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) 
				 } 
				 
			);
		
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
			
			 method = new JavaMethod("mediaType", 0, this, 
				
				 new JavaMethodParameter[] {
					
					 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					 new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) 
				 } 
				 
			);
		
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
			
			 // header models a varargs method: arg1 is a one-dimensional String array and
			 // setVarargs(true) marks it variadic, so it has to stay the last IN parameter.
			 method = new JavaMethod("header", 0, this, 
				
				 new JavaMethodParameter[] {
					
					 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					 new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN),
					 new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) 
				 } 
				 
			);
		
			method.setInGlobalCache(true);
			method.setGenerated(false);
		
			method.setVarargs(true);

			method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
			
			 method = new JavaMethod("headers", 0, this, 
				
				 new JavaMethodParameter[] {
					
					 new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN),
					 new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) 
				 } 
				 
			);
		
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
			
			 method = new JavaMethod("fileName", 0, this, 
				
				 new JavaMethodParameter[] {
					
					 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					 new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) 
				 } 
				 
			);
		
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
			
			 method = new JavaMethod("content", 0, this, 
				
				 new JavaMethodParameter[] {
					
					 new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN),
					 new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) 
				 } 
				 
			);
		
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
			
			 // content has five overloads: an InputStream alone, a String with an InputStream, a T
			 // with a Class over a wildcard, an Object alone, and a T with a GenericType<T>.
			 method = new JavaMethod("content", 0, this, 
				
				 new JavaMethodParameter[] {
					
					 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					 new JavaMethodParameter("arg1", 0, InputStream.getType(), ParameterType.IN),
					 new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) 
				 } 
				 
			);
		
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
			
			JavaTypeVariable T = new JavaTypeVariable("T");
			
			 // arg1 is Class parameterized with a wildcard built from T, tying the second argument
			 // to the same T as the first.
			 method = new JavaMethod("content", 0, this, 
				
				 new JavaMethodParameter[] {
					
					 new JavaMethodParameter("arg0", 0, T, ParameterType.IN),
					 new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, T)), ParameterType.IN),
					 new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) 
				 } 
				 
			);
		
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			method.addTypeParameter(T);
			
			method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
			
			 method = new JavaMethod("content", 0, this, 
				
				 new JavaMethodParameter[] {
					
					 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
					 new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) 
				 } 
				 
			);
		
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
			
			T = new JavaTypeVariable("T");
			
			 method = new JavaMethod("content", 0, this, 
				
				 new JavaMethodParameter[] {
					
					 new JavaMethodParameter("arg0", 0, T, ParameterType.IN),
					 new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(GenericType.getType(), T), ParameterType.IN),
					 new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) 
				 } 
				 
			);
		
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			method.addTypeParameter(T);
			
			method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
			
			 // build returns the outer EntityPart type and is the only Builder method declaring
			 // IllegalStateException, IOException and WebApplicationException; every Builder
			 // method before it declares only IllegalArgumentException.
			 method = new JavaMethod("build", 0, this, 
				
				 new JavaMethodParameter[] {
					
					 new JavaMethodParameter("ret", 0, EntityPart.getType(), ParameterType.OUT) 
				 } 
				 
			);
		
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
			method.addJavaException(IOException.getType());
			method.addJavaException(WebApplicationException.getType());
			
		}
		private void addAnnotation() {
		
		}
		
		
		/**
		 * Lookup constants for Builder's methods; content covers five overloads and mediaType two,
		 * so the name-based get() cannot tell them apart.
		 */
		public enum METHODS implements PredefMethods {
		
			mediaType,
		
			header,
		
			headers,
		
			fileName,
		
			content,
		
			build;
		
			public JavaMethod get() {
			
				return Builder.getType().getJavaMethodByName(this.name());
			
			}
		
		}
		
	}
	
}
