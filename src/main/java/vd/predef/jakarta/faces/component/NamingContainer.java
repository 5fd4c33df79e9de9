/*
 * Models the jakarta.faces.component interface NamingContainer as one shared JavaInterface
 * instance whose only member is a char field named SEPARATOR_CHAR. The field model is built on the
 * first getFields() call under the instance lock, with a flag so the build happens once. The
 * FIELDS enum looks the field up by name.
 */
package vd.predef.jakarta.faces.component;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings("all")
public final class NamingContainer extends JavaInterface 
    implements Predef {
    private static final long serialVersionUID = 1675851145839L;

    /**
     * The only instance; the private constructor is called nowhere else, so getArray using TYPE is
     * the same as using this.
     */
    private static final NamingContainer TYPE = new NamingContainer();
    
    /**
     * @return - an instance of the canonically named predef type
    **/
    public static NamingContainer getType() {
        return TYPE;
    }
    
    @Override
    public NamingContainer get() {
        return this;
    }
    
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
     
        
    @Override
    public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
        // Unlike the class models, there is no getJavaConstructors override here. Fields, methods
        // and annotations are each filled once under this lock, and a failing addField leaves the
        // flag false, so the next call retries.
        synchronized(this) {
            if(! this.attrField) {
                addField();
                this.attrField = true;
            }
        }
        
        return super.getFields();
    }
    
    @Override
    public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
        synchronized(this) {
            if(! this.attrMethod) {
                addMethod();
                this.attrMethod = true;
            }
        }
       
        return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.attrAnnotation) {
                addAnnotation();
                this.attrAnnotation = true;
            }
        }

        return super.getAnnotations();
    }
    
    private boolean attrField = false;
    private boolean attrMethod = false;
    private boolean attrAnnotation = false;

    /**
     * Uses the primitive char model, not the Character wrapper; the modifier mask is passed as
     * given.
     */
    private void addField() {
		/* Field 1*/
		    JavaField field__0 = 
		      new JavaField("SEPARATOR_CHAR",
		                    0x0034,
		                    vd.predef.java.lang.Character.getPrimitiveType(),
		                    this);
		    
		    field__0.setInGlobalCache(true);
		    field__0.setGenerated(false);
    }
    
    private void addMethod() {
    }
    
    private void addAnnotation() {
    }
    
    /**
     * Looks up the predefined fields of this type by name.
     */
	public static enum FIELDS implements PredefFields {
		/**
		 * Must stay equal to the name used in addField, since get() looks it up by name().
		 */
		SEPARATOR_CHAR;
		
		public JavaField get() {
			return NamingContainer.getType().getJavaFieldByName(this.name());
		}
	}

    private NamingContainer() {
        super("NamingContainer", 0x0004 /* modifierMask */, vd.util.Cache.getJavaPackage("jakarta.faces.component"), null);
       
        setGenerated(false);
        
        setInGlobalCache(true);
    }

}
