/*
 * Models the jakarta.persistence EnumType enumeration as one shared metamodel object. Its two
 * entries, ORDINAL and STRING, are created as enumeration entries on the first getFields call. The
 * implicit values and valueOf methods are created on the first getMethods call, while constructors
 * and annotations add nothing. The METHODS and ENTRIES enums give typed lookups by name, and
 * Enumerated uses this type as the return type of its value member.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

public final class EnumType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final EnumType TYPE = new EnumType();

	private EnumType() {
		super(EnumType.class.getSimpleName(), 36, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static EnumType getType() {
		return TYPE;
	}

	@Override
	public EnumType get() { 
		return this; 
	}

	public JavaClass getArray(int dimension) { 
		return vd.util.Cache.getArrayType(TYPE, dimension); 
	}
	
	public static JavaClass getArrayType(int dimension) { 
		return vd.util.Cache.getArrayType(TYPE, dimension); 
	}
	
	/**************************************************** lazy ****************************************************/
		
	private boolean constructor = false;
	/**
	 * Enumeration entries are JavaFields in this model, so this flag, not a separate one, governs
	 * when ORDINAL and STRING are created.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if (!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		// Because entries are fields, getFields is the getter that first creates ORDINAL and
		// STRING. ENTRIES.get() looks them up by those same names.
		synchronized(this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized(this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**************************************************** lazy ****************************************************/


	/**************************************************** init methods ****************************************************/

	private void addConstructor() {
	}

	private void addField() {
		// The entries are created in declaration order, ORDINAL then STRING. As with the other
		// members, each is tied to this type only through the constructor argument.
		JavaField _field = new JavaEnumerationEntry("ORDINAL", this);
		_field.setInGlobalCache(true);
		_field.setGenerated(false);

		_field = new JavaEnumerationEntry("STRING", this);
		_field.setInGlobalCache(true);
		_field.setGenerated(false);

	}

	private void addMethod() {
		// values returns an array of this same type, built by the Cache at dimension 1, so the
		// result is an EnumType array. getType() returns this singleton.
		JavaMethod _method = new JavaMethod("values", 20, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(getType(), 1), ParameterType.OUT) });
	_method.setInGlobalCache(true);
		_method.setGenerated(false);

		// valueOf combines an IN parameter, the name String, with an OUT ret of type EnumType. IN
		// entries list the arguments and ret holds the result.
		_method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		_method.setInGlobalCache(true);
		_method.setGenerated(false);

	}

	private void addAnnotation() {
	}
	
	public static enum METHODS implements PredefMethods {
		values, valueOf; 
	
		public JavaMethod get() {
			return EnumType.getType().getJavaMethodByName(this.name());
		}
	}
	
	/**
	 * The constants must spell the entries exactly as addField does, since get() passes name() to
	 * getEnumerationEntryByName. A new entry needs a line in both places.
	 */
	public static enum ENTRIES implements PredefEntries {
		ORDINAL, STRING; 
	
		public JavaEnumerationEntry get() {
			return EnumType.getType().getEnumerationEntryByName(this.name());
		}
	}

	/**************************************************** init methods ****************************************************/
}
