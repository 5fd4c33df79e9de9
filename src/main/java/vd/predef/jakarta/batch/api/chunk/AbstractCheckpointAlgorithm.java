/*
 * Models the checkpoint algorithm base class of the jakarta.batch.api.chunk package as a metamodel
 * class that implements the CheckpointAlgorithm interface model. One instance is built when the
 * class loads, and the static block then attaches its parent interface. Constructors, fields,
 * methods and annotations are not built up front. Each getter fills its own part on the first
 * call, guarded by a flag and the instance lock, and then returns the parent's set. The METHODS
 * enum resolves its four modeled methods by name against that instance.
 */
package vd.predef.jakarta.batch.api.chunk;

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

import vd.util.Cache;

public final class AbstractCheckpointAlgorithm extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance, since the constructor is private. This field initializer runs before the
	 * static block below, so TYPE is already non-null when the parent interface is added.
	 */
	private static final AbstractCheckpointAlgorithm TYPE = new AbstractCheckpointAlgorithm();
	static {

		// Calling CheckpointAlgorithm.getType() here also triggers that class's static
		// initialization if it has not run yet.
		TYPE.addParentInterface(CheckpointAlgorithm.getType());
		}

	public static AbstractCheckpointAlgorithm getType() { return TYPE; }
	/**
	 * Each constant's name must equal a method name passed to JavaMethod in addMethod, because
	 * get() looks the method up with name(). Renaming only one side breaks the lookup.
	 */
	public enum METHODS implements PredefMethods {
					 
		checkpointTimeout, 
		 
		beginCheckpoint, 
		 
		isReadyToCheckpoint, 
		 
		endCheckpoint;
		
		
		public JavaMethod get() {
			 return AbstractCheckpointAlgorithm.getType().getJavaMethodByName(name());
		}
	}

	@Override public AbstractCheckpointAlgorithm get() { return this; } 

	/**
	 * Array types come from Cache, keyed by this instance and the dimension level. The instance
	 * form and the static form return the same result for the same level.
	 */
	public JavaClass getArray(int level) { return Cache.getArrayType(TYPE, level); } 
	public static JavaClass getArrayType(int level) { return Cache.getArrayType(TYPE, level); } 

	private AbstractCheckpointAlgorithm() { 

		super("AbstractCheckpointAlgorithm",


			68
			, 
			Cache.getJavaPackage("jakarta.batch.api.chunk"),
			null);

		this.setGenerated(false);

		this.setInGlobalCache(true);
	}

        /**
         * There is one flag per lazily built part. Each flag is read and set only inside
         * synchronized(this), so two threads making the first call at once build that part only
         * once.
         */
        private boolean constructor = false;
				private boolean field = false;
				private boolean method = false;
				private boolean annotation = false;
				

	@Override public Set<JavaConstructor> getJavaConstructors() { synchronized(this) { if(!constructor) {

		/* constructors */ addConstructor();
        constructor = true;
	} } return super.getJavaConstructors(); }
				
	@Override public Set<JavaField> getFields() { synchronized(this) { if(!field) {

		/* fields */ addField();
        field = true;
	} } return super.getFields(); }
				
	/**
	 * The flag is set only after addMethod returns. If addMethod throws, the flag stays false and
	 * the next call runs it again.
	 */
	@Override public Set<JavaMethod> getMethods() { synchronized(this) { if(!method) {

		/* methods */ addMethod();
        method = true;
	} } return super.getMethods(); }
				

	@Override public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() { synchronized(this) { if(!annotation) { addAnnotation(); annotation = true; }} return super.getAnnotations(); }

    private void addConstructor() {

		/* constructors */ {

			// The new constructor is not kept in any variable beyond this block. Passing this as
			// the owning type is its only link to the model.
			JavaConstructor jc = new JavaConstructor( 
				"<init>", 
				4, //modifier+ 
				this, //entityType 
				new JavaMethodParameter[] { //parameters
		
				});
			jc.setInGlobalCache(true);

			jc.setGenerated(false);
		}
	}

	private void addField() {


	}
			
	private void addMethod() {

		/* methods */ {

			// The result type is carried by an OUT parameter named ret, here the primitive int
			// model.
			JavaMethod jm = new JavaMethod(
					"checkpointTimeout",
					4,
					this,
					new JavaMethodParameter[] { //parameters
					new JavaMethodParameter(
						"ret",
						
						0,
						vd.predef.java.lang.Integer.getPrimitiveType(), 
						ParameterType.OUT)
					});
			jm.setInGlobalCache(true);

			jm.setGenerated(false);


			// 1.) add the declared exceptions

			jm.addJavaException(vd.predef.java.lang.Exception.getType());

		}
				

		/* methods */ {

			JavaMethod jm = new JavaMethod(
					"beginCheckpoint",
					4,
					this,
					new JavaMethodParameter[] { //parameters
		
					});
			jm.setInGlobalCache(true);

			jm.setGenerated(false);


			// 1.) add the declared exceptions

			jm.addJavaException(vd.predef.java.lang.Exception.getType());

		}
				

		/* methods */ {

			// isReadyToCheckpoint is given modifier value 68, while the other three methods of
			// this class get 4. Its result is the primitive boolean model.
			JavaMethod jm = new JavaMethod(
					"isReadyToCheckpoint",
					68,
					this,
					new JavaMethodParameter[] { //parameters
					new JavaMethodParameter(
						"ret",
						
						0,
						vd.predef.java.lang.Boolean.getPrimitiveType(), 
						ParameterType.OUT)
					});
			jm.setInGlobalCache(true);

			jm.setGenerated(false);


			// 1.) add the declared exceptions

			jm.addJavaException(vd.predef.java.lang.Exception.getType());

		}
				

		/* methods */ {

			JavaMethod jm = new JavaMethod(
					"endCheckpoint",
					4,
					this,
					new JavaMethodParameter[] { //parameters
		
					});
			jm.setInGlobalCache(true);

			jm.setGenerated(false);


			// 1.) add the declared exceptions

			jm.addJavaException(vd.predef.java.lang.Exception.getType());

		}
				
	}
			

	/**
	 * Adds nothing, so getAnnotations only flips its flag and then returns the parent's set.
	 */
	private void addAnnotation() {

		
	}
}
