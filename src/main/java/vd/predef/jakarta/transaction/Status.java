/*
 * Describes the interface Status of package jakarta.transaction as one shared metamodel object.
 * Its ten fields are attached only on the first getFields call. getType hands out the single
 * instance built when the class is initialized. The FIELDS enum reaches each field by passing its
 * own name to getJavaFieldByName on that instance, so the enum names and the names in addField
 * must stay identical. getFields, getMethods and getAnnotations each check and set a flag under
 * the instance lock, so each add step runs on the first call and not again once it has finished;
 * the method and annotation steps add nothing.
 */
package vd.predef.jakarta.transaction;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.util.Cache;

public final class Status extends JavaInterface implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    
	/**
	 * Created when the class is initialized; getType, the array accessors and FIELDS all work on
	 * this one instance.
	 */
	private static final Status TYPE = new Status();
	
    private Status() {
        super("Status", 4, Cache.getJavaPackage("jakarta.transaction"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    public static Status getType() {
        return TYPE;
    }
    
    public Status get() {
        return this;
    }
    
    /**
     * Delegates to Cache with the shared instance, so it gives the same result as the static
     * getArrayType for the same dimension.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    
    public static enum FIELDS implements PredefFields {
        STATUS_ACTIVE,
        STATUS_MARKED_ROLLBACK,
        STATUS_PREPARED,
        STATUS_COMMITTED,
        STATUS_ROLLEDBACK,
        STATUS_UNKNOWN,
        STATUS_NO_TRANSACTION,
        STATUS_PREPARING,
        STATUS_COMMITTING,
        STATUS_ROLLING_BACK,
        ;
        
        /**
         * Looks the field up by this constant's own name; for example, STATUS_PREPARED.get() asks
         * for "STATUS_PREPARED", so renaming either side breaks the match.
         */
        public JavaField get() {
            return TYPE.getJavaFieldByName(name());
        }
    };
    
    
    /**
     * Latches once addField has completed, and is read and written only while holding this
     * instance's lock.
     */
    private boolean field = false;
    
    @Override
	public Set<JavaField> getFields() {
		// The lock stops two threads from both seeing the flag false and adding the fields twice.
		// The flag is set after addField, so if addField throws, the next call runs it again.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	
    /**
     * Each field is created with this type as owner, and the local is overwritten straight after,
     * so nothing here keeps a reference; FIELDS reaches the fields by name later. All ten share
     * the same modifier value and type, and all are marked as globally cached and not generated.
     */
    private void addField() {
    	JavaField fld = new JavaField("STATUS_ACTIVE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
    	fld.setInGlobalCache(true);
    	fld.setGenerated(false);
    	fld = new JavaField("STATUS_MARKED_ROLLBACK", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
    	fld.setInGlobalCache(true);
    	fld.setGenerated(false);
    	fld = new JavaField("STATUS_PREPARED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
    	fld.setInGlobalCache(true);
    	fld.setGenerated(false);
    	fld = new JavaField("STATUS_COMMITTED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
    	fld.setInGlobalCache(true);
    	fld.setGenerated(false);
    	fld = new JavaField("STATUS_ROLLEDBACK", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
    	fld.setInGlobalCache(true);
    	fld.setGenerated(false);
    	fld = new JavaField("STATUS_UNKNOWN", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
    	fld.setInGlobalCache(true);
    	fld.setGenerated(false);
    	fld = new JavaField("STATUS_NO_TRANSACTION", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
    	fld.setInGlobalCache(true);
    	fld.setGenerated(false);
    	fld = new JavaField("STATUS_PREPARING", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
    	fld.setInGlobalCache(true);
    	fld.setGenerated(false);
    	fld = new JavaField("STATUS_COMMITTING", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
    	fld.setInGlobalCache(true);
    	fld.setGenerated(false);
    	fld = new JavaField("STATUS_ROLLING_BACK", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
    	fld.setInGlobalCache(true);
    	fld.setGenerated(false);
    }
    
	private boolean method = false;
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
    
    /**
     * Adds nothing, but the flag still latches, so later calls go straight to the inherited set.
     */
    private void addMethod() {
    }
    
    
	private boolean annotation = false;
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
    
    private void addAnnotation() {
    }
    
    
}
