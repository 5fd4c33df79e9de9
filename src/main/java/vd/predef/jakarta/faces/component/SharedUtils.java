/*
 * Models the class SharedUtils in package jakarta.faces.component for the metamodel, held as one
 * singleton that is built at class initialization and marked as not generated and globally cached.
 * Each of the four member getters runs its add method once, guarded by a flag and the instance
 * lock, and then returns the superclass's set. All four add methods are empty, so this class
 * contributes no members of its own.
 */
package vd.predef.jakarta.faces.component;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings("nls")
public final class SharedUtils extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final SharedUtils TYPE = new SharedUtils();
	private boolean constructor = false; 
	private boolean field = false; 
	private boolean method = false; 
	private boolean annotation = false; 

	private SharedUtils() {
		super("SharedUtils", 0, Cache.getJavaPackage("jakarta.faces.component"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * returns the singleton type instance
	 * @return the singleton type instance
	 */
	public static SharedUtils getType() {
		return TYPE;
	}

	@Override
	public SharedUtils get() {
		return this;
	}


	public JavaClass getArray(int dimension) {
		// The instance and static array getters both pass TYPE and give the same result for a
		// given dimension.
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is set only after the add method returns, so a failing add is retried on the
		// next call. The lock keeps concurrent first callers from running it twice.
		synchronized(this) {
			if(!constructor) {
				this.addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
			
	private void addConstructor() {

	}

	private void addField() {

	}

	private void addMethod() {

	}
	
	private void addAnnotation() {

    }

}
