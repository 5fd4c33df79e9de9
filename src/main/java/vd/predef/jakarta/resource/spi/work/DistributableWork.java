/*
 * Represents the interface DistributableWork of jakarta.resource.spi.work as one shared metamodel
 * instance. Its parents, Work and Serializable, are added in that order in the static block.
 * Fields, methods and annotations are filled lazily behind flags, but all three add methods are
 * empty, so each getter returns the superclass set.
 */
package vd.predef.jakarta.resource.spi.work;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.util.Cache;

public final class DistributableWork extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;	
    /**
     * TYPE is the only instance, and the flags mark each member list as built.
     */
    private static final DistributableWork TYPE;	private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;


    static {
        TYPE = new DistributableWork();
        // Work.getType() returns that same-package type's shared instance, and calling it here may
        // start that class's own static setup.
        TYPE.addParentInterface(Work.getType());
        TYPE.addParentInterface(Serializable.getType());
    }

    private DistributableWork() {
        super("DistributableWork", 4,
              Cache.getJavaPackage("jakarta.resource.spi.work"), null);
        setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static DistributableWork getType() {
        return TYPE;
    }

    public DistributableWork get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return (Cache.getArrayType(TYPE, dimension));
    }

    public static JavaClass getArrayType(int dimension) {
        return (Cache.getArrayType(TYPE, dimension));
    }

    @Override
	public Set<JavaField> getFields() {
    	// Once-only guard under the instance lock. addField is empty, so the flag only stops
    	// repeat calls.
    	synchronized (this) {
	        if (!field) {
	            addField();
	            field = true;
	        }
    	}
        return super.getFields();
    }

    @Override
	public Set<JavaMethod> getMethods() {
    	synchronized (this) {
	        if (!method) {
	            addMethod();
	            method = true;
	        }
    	}
        return super.getMethods();
    }

    @Override
	public Set<JavaAnnotationUse> getAnnotations() {
    	synchronized (this) {
	        if (!annotation) {
	            addAnnotation();
	            annotation = true;
	        }
    	}
        return super.getAnnotations();
    }


    private void addField() {
    }

    private void addMethod() {
    }

    private void addAnnotation() {
    }

}
