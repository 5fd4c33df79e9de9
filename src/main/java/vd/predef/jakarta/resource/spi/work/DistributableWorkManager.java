/*
 * Stands for the interface DistributableWorkManager of jakarta.resource.spi.work, held as a single
 * shared metamodel instance whose only parent is WorkManager, added in the static block. The
 * getters for fields, methods and annotations each run their add method once under the instance
 * lock. Each add method is empty, so the getters return whatever the superclass sets hold.
 */
package vd.predef.jakarta.resource.spi.work;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class DistributableWorkManager extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;	
    /**
     * TYPE is created in the static block and is the only instance. The flags stay false until the
     * first call to each getter.
     */
    private static final DistributableWorkManager TYPE;	private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;


    static {
        TYPE = new DistributableWorkManager();
        // The parent link is added after construction, so the instance must already exist. It uses
        // WorkManager's shared instance from the same package.
        TYPE.addParentInterface(WorkManager.getType());
    }

    private DistributableWorkManager() {
        super("DistributableWorkManager", 4,
              Cache.getJavaPackage("jakarta.resource.spi.work"), null);
        setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static DistributableWorkManager getType() {
        return TYPE;
    }

    public DistributableWorkManager get() {
        return this;
    }

    /**
     * Both array helpers delegate to Cache.getArrayType with TYPE. For example, dimension 2
     * requests the two-dimensional array of this interface.
     */
    public JavaClass getArray(int dimension) {
        return (Cache.getArrayType(TYPE, dimension));
    }

    public static JavaClass getArrayType(int dimension) {
        return (Cache.getArrayType(TYPE, dimension));
    }

    @Override
	public Set<JavaField> getFields() {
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
