/*
 * Describes the JAX-RS RuntimeType enumeration as a shared metamodel instance, with CLIENT and
 * SERVER entries and the implicit values and valueOf methods. Unlike the other types here, it has
 * no static block and no parent. Entries are built lazily as fields, methods are built lazily in
 * the same way, and the constructor and annotation sets stay empty. The nested METHODS and ENTRIES
 * enums resolve members by name on the same instance.
 */
package vd.predef.jakarta.ws.rs;

import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

public final class RuntimeType extends com.gs.gapp.metamodel.java.JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Each flag guards one lazy set and is changed only inside synchronized(this).
	 */
	private boolean constructor			= false;
	private boolean field	    		= false;
	private boolean method				= false;
	private boolean annotation			= false;

	private static final RuntimeType TYPE = new RuntimeType();

	public static RuntimeType getType() {
		return TYPE;
	}

	public RuntimeType get() {
		return this;
	}

	private RuntimeType() {
		super("RuntimeType", 36, vd.util.Cache.getJavaPackage("jakarta.ws.rs"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public com.gs.gapp.metamodel.java.JavaClass getArray(int del) {
		return vd.util.Cache.getArrayType(TYPE,del);
	}

	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int del) {
		return vd.util.Cache.getArrayType(TYPE,del);
	}

	public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
	}

	private void addField() {
		com.gs.gapp.metamodel.java.JavaField field;
		// Entries are created as JavaEnumerationEntry fields, so they are reached through
		// getFields. The local variable field shadows the boolean flag of the same name.
		field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry(  "CLIENT", this );
		field.setInGlobalCache(true); 
		field.setGenerated(false); 
 
		field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry(  "SERVER", this );
		field.setInGlobalCache(true); 
		field.setGenerated(false); 
 
	}

	private void addMethod() {
		com.gs.gapp.metamodel.java.JavaMethod method;
		// values returns a one-dimensional array of this enumeration. getType() yields the
		// finished TYPE here because addMethod runs only from getMethods, after construction;
		// during the constructor, TYPE would still be null.
		method = new com.gs.gapp.metamodel.java.JavaMethod( "values", 20, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "ret", 0, vd.util.Cache.getArrayType ( getType ( ), 1 ), com.gs.gapp.metamodel.basic.ParameterType.OUT ) });
		method.setInGlobalCache(true); 
		method.setGenerated(false); 
 
		// valueOf takes a String as arg0 and returns this enumeration through ret.
		method = new com.gs.gapp.metamodel.java.JavaMethod( "valueOf", 20, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "arg0", 0, vd.predef.java.lang.String.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.IN ),
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "ret", 0, getType ( ), com.gs.gapp.metamodel.basic.ParameterType.OUT ) });
		method.setInGlobalCache(true); 
		method.setGenerated(false); 
 
	}

	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		values,
		valueOf;

		public JavaMethod get() {
			// get uses name(), so values and valueOf match the method names built in addMethod.
			return RuntimeType.getType().getJavaMethodByName(name());
		}
	}

	public static enum ENTRIES implements PredefEntries {
		CLIENT,
		SERVER;

		/**
		 * The names CLIENT and SERVER must stay identical to the entries created in addField, or
		 * the lookup by name() cannot match them.
		 */
		public JavaEnumerationEntry get() {
			return RuntimeType.getType().getEnumerationEntryByName(name());
		}
	}

}
