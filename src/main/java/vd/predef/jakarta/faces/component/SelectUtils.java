/*
 * Models the class SelectUtils in package jakarta.faces.component and its nested class
 * ArrayIterator for the metamodel. Each is held as one singleton, built when its class initializes
 * and marked as not generated and globally cached. Members are not created up front: each of the
 * four member getters builds its kind of member on its first call, then returns what the
 * superclass holds. SelectUtils itself contributes no members. ArrayIterator contributes one
 * constructor taking an Object array, plus the methods hasNext, next and remove, and it names the
 * Iterator type as a parent interface.
 */
package vd.predef.jakarta.faces.component;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Iterator;
import vd.util.Cache;

@SuppressWarnings("nls")
public final class SelectUtils extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final SelectUtils TYPE = new SelectUtils();
	/**
	 * There is one flag per kind of member, and each turns true once the matching add method has
	 * run, so that method runs at most once per instance.
	 */
	private boolean constructor = false; 
	private boolean field = false; 
	private boolean method = false; 
	private boolean annotation = false; 

	// forces the inner class to register itself with this type
	static {
		// Static initializers run in textual order, so TYPE on the field line above is already set
		// here. If SelectUtils loads first, this call starts ArrayIterator's initialization, whose
		// block calls SelectUtils.getType() on the same thread and gets this TYPE. If
		// ArrayIterator loads first, the reverse happens, and its own TYPE is likewise already
		// assigned.
		ArrayIterator.getType();
	}

	private SelectUtils() {
		super("SelectUtils", 0, Cache.getJavaPackage("jakarta.faces.component"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * returns the singleton type instance
	 * @return the singleton type instance
	 */
	public static SelectUtils getType() {
		return TYPE;
	}

	@Override
	public SelectUtils get() {
		return this;
	}


	public JavaClass getArray(int dimension) {
		// The instance and static array getters both pass TYPE, so they give the same result for
		// the same dimension.
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the flag update share the lock on this instance, so concurrent first
		// callers run addConstructor only once. The flag is set only after the add method returns,
		// so an exception leaves it false and the next call tries again. The super call runs
		// outside the lock.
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
			
	/**
	 * Because this method is empty, the first getJavaConstructors call only flips the flag.
	 */
	private void addConstructor() {

	}

	private void addField() {

	}

	private void addMethod() {

	}
	
	private void addAnnotation() {

    }

	public static final class ArrayIterator extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final ArrayIterator TYPE = new ArrayIterator();
		private boolean constructor = false; 
		private boolean field = false; 
		private boolean method = false; 
		private boolean annotation = false; 

		static {
	        // TYPE was assigned just above in textual order, so a non-null instance is nested in
	        // SelectUtils and then given its parent interface.
	        SelectUtils.getType().addInnerJavaClass(TYPE);
	        TYPE.addParentInterface(Iterator.getType());
		}
		
		private ArrayIterator() {
			super("ArrayIterator", 0, Cache.getJavaPackage("jakarta.faces.component"), null);

			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
		
		/**
		 * returns the singleton type instance
		 * @return the singleton type instance
		 */
		public static ArrayIterator getType() {
			return TYPE;
		}

		@Override
		public ArrayIterator get() {
			return this;
		}


		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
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
			
			// The new constructor is not stored in any field here and is tied to this type only
			// through the owner argument. Its one IN parameter is Object at array dimension 1,
			// that is, Object[].
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN));
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);

		}

		private void addField() {

		}

		private void addMethod() {

			// One local is reused for all three methods. Each result type is given as an OUT
			// parameter named ret (a primitive boolean here, Object for next), and remove has
			// none.
			JavaMethod method = new JavaMethod("hasNext", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			method = new JavaMethod("next", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("remove", 4, this);
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
		}
		
		private void addAnnotation() {

	    }
		
	    public static enum METHODS implements PredefMethods {
			
			hasNext,
			next,
			remove;

			public JavaMethod get() {
				// The unqualified getType() resolves to the enclosing ArrayIterator, not to
				// SelectUtils. These methods are created only by addMethod through getMethods, so
				// the lookup finds them only once that has run, whether the caller or the lookup
				// itself triggered it.
				return getType().getJavaMethodByName(this.name());
			}

	    }

	}

}
