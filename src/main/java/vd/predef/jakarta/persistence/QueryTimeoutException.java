/*
 * Models jakarta.persistence.QueryTimeoutException as a single shared JavaClass whose parent is
 * the PersistenceException model. The one instance is built during class initialization and
 * reached through getType. Its six constructors, its query field and its getQuery method are
 * created only on the first call to getJavaConstructors, getFields or getMethods. Each of these is
 * guarded by its own flag under the instance lock. The FIELDS and METHODS enums look those members
 * up by name, so their constant names must match the names passed when the members are created.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

/**
 * Predefined metamodel type for jakarta.persistence.QueryTimeoutException.
 * Constructors, fields and methods are created lazily on first access.
 */
public final class QueryTimeoutException extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * TYPE is assigned before the static block below runs, because static initializers run in
	 * textual order; otherwise setParent would be called on null.
	 */
	private static final QueryTimeoutException TYPE = new QueryTimeoutException();
	
	/**
	 * Each flag records whether the matching add method has finished. It is set only after the add
	 * call returns, so an exception leaves it false and the next getter call runs the add method
	 * again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	// set the supertype
	static {
		// Calling PersistenceException.getType() here initializes that class too, so its model
		// exists before this type is linked to it.
		TYPE.setParent(PersistenceException.getType());
	}

	private QueryTimeoutException() {
		super("QueryTimeoutException", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	@Override
	public QueryTimeoutException get() {
		return this;
	}

	public JavaClass getArray(final int dimensions) {
		// Uses TYPE rather than this; the private constructor is called only for TYPE, so both
		// name the same element type.
		return vd.util.Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(final int dimensions) {
		return vd.util.Cache.getArrayType(TYPE, dimensions);
	}
	
	public static QueryTimeoutException getType() {
		return TYPE;
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock makes the check-and-set of the flag happen once even when several threads ask
		// at the same time; the inherited set is read after the lock is released.
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// Six constructor signatures are created: (), (String), (String, Throwable), (Throwable),
		// (Query) and (String, Throwable, Query). Each is tied to this type only through the owner
		// argument, and the local variable is overwritten each time, so none is kept here.
		JavaConstructor constructor = null; 
		// constructors - <init>
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// constructors - <init>
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// constructors - <init>
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// constructors - <init>
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// constructors - <init>
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.persistence.Query.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// constructors - <init>
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.jakarta.persistence.Query.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
		JavaField field = null; 
		// fields - query
		field = new JavaField("query", 0, vd.predef.jakarta.persistence.Query.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {
		JavaMethod method = null; 
		// methods - getQuery
		method = new JavaMethod("getQuery", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.Query.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}
	/**
	 * all fields as enumeration for a better and safer cross type access
	 */
	public static enum FIELDS implements PredefFields {
		query;

		public JavaField get() {
			// Enum.name() gives the constant's own spelling, so FIELDS.query.get() looks up the
			// field named query; renaming either side breaks the lookup.
			return QueryTimeoutException.getType().getJavaFieldByName(this.name());
		}
	}
	/**
	 * all methods as enumeration for a better and safer cross type access
	 */
	public static enum METHODS implements PredefMethods {
		getQuery;

		public JavaMethod get() {
			return QueryTimeoutException.getType().getJavaMethodByName(this.name());
		}
	}
}
