/*
 * Describes the enum ProjectStage as a JavaEnumeration metamodel object. It records four entries
 * (Development, UnitTest, SystemTest, Production), two String fields named
 * PROJECT_STAGE_PARAM_NAME and PROJECT_STAGE_JNDI_NAME, and the values and valueOf methods. As in
 * the other models, each member group is built once, on the first call of its getter. Three nested
 * enums give named handles. Methods are looked up by method name, the two String fields by field
 * name, and the four entries through getEnumerationEntryByName.
 */
package vd.predef.jakarta.faces.application;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import vd.util.Cache;

public final class ProjectStage extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final ProjectStage TYPE = new ProjectStage();
	
	private ProjectStage() {
		super("ProjectStage", 36, Cache.getJavaPackage("jakarta.faces.application"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ProjectStage getType() {
		return TYPE;
	}

	@Override
	public ProjectStage get() {
		return this;
	}

	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    public java.util.Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	public java.util.Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	public java.util.Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * No constructors are recorded here. The flag in getJavaConstructors still turns true, so this
	 * empty step runs only once.
	 */
	private void addConstructor() {
	}

	private void addField() {
		// An entry can be stored in a JavaField variable only because JavaEnumerationEntry is a
		// subtype of JavaField. The same variable is later reused for the two plain fields.
		JavaField field = new JavaEnumerationEntry("Development", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("UnitTest", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("SystemTest", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("Production", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		// These two String fields are plain JavaField objects rather than enumeration entries.
		// That is why FIELDS lists them and ENTRIES does not.
		field = new JavaField("PROJECT_STAGE_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("PROJECT_STAGE_JNDI_NAME", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {
		// The return type comes from getArrayType(1), which is a one-dimensional array of this
		// enum type taken from Cache.
		JavaMethod method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.application.ProjectStage.getArrayType(1), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// valueOf takes one String as arg0 and returns this enum type, given through the OUT
		// parameter named ret.
		method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.application.ProjectStage.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

      public enum METHODS implements PredefMethods {
		values, valueOf;

		@Override
        public JavaMethod get() {
			return vd.predef.jakarta.faces.application.ProjectStage.getType().getJavaMethodByName(this.name());
		}
	}

      /**
       * FIELDS covers only the two String fields. The entries are also built in addField, but they
       * are reached through ENTRIES.
       */
      public enum FIELDS implements PredefFields {
		PROJECT_STAGE_PARAM_NAME, PROJECT_STAGE_JNDI_NAME;

        @Override
        public JavaField get() {
            return vd.predef.jakarta.faces.application.ProjectStage.getType().getJavaFieldByName(this.name());
        }
    }

      /**
       * Each constant name must match an entry name passed to JavaEnumerationEntry in addField,
       * because get looks entries up by name().
       */
      public enum ENTRIES implements PredefEntries {
		Development, UnitTest, SystemTest, Production;

        @Override
        public JavaEnumerationEntry get() {
            return vd.predef.jakarta.faces.application.ProjectStage.getType().getEnumerationEntryByName(this.name());
        }
    }

}
