/*
 * Models the CheckpointAlgorithm interface of jakarta.batch.api.chunk as a metamodel interface.
 * Its singleton is built at class load. There is no static block, because this model gets no
 * parent interface. Fields, methods and annotations are filled lazily by their getters under the
 * instance lock, each once per flag. There is no constructor part. The four methods carry modifier
 * value 0 and each declares java.lang.Exception.
 */
package vd.predef.jakarta.batch.api.chunk;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class CheckpointAlgorithm extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance, made at class initialization. The AbstractCheckpointAlgorithm model reads
	 * it through getType() to use as its parent interface.
	 */
	private static final CheckpointAlgorithm TYPE = new CheckpointAlgorithm();
	public static CheckpointAlgorithm getType() { return TYPE; }
	/**
	 * The names must match the method names built in addMethod, because get() looks them up by
	 * name().
	 */
	public enum METHODS implements PredefMethods {
					 
		checkpointTimeout, 
		 
		beginCheckpoint, 
		 
		isReadyToCheckpoint, 
		 
		endCheckpoint;
		
		
		public JavaMethod get() {
			 return CheckpointAlgorithm.getType().getJavaMethodByName(name());
		}
	}

	@Override public CheckpointAlgorithm get() { return this; } 

	/**
	 * Delegates to Cache using this interface's instance and the given level.
	 */
	public JavaClass getArray(int level) { return Cache.getArrayType(TYPE, level); } 
	public static JavaClass getArrayType(int level) { return Cache.getArrayType(TYPE, level); } 

	/**
	 * The type-level modifier here is 4, while the class models in this package pass 68.
	 */
	private CheckpointAlgorithm() { 

		super("CheckpointAlgorithm",


			4 
			, 
			Cache.getJavaPackage("jakarta.batch.api.chunk"),
			null);

		this.setGenerated(false);

		this.setInGlobalCache(true);
	}

				/**
				 * There is no constructor flag, because this interface model does not override
				 * getJavaConstructors.
				 */
				private boolean field = false;
				private boolean method = false;
				private boolean annotation = false;
				


				
	@Override public Set<JavaField> getFields() { synchronized(this) { if(!field) {

		/* fields */ addField();
        field = true;
	} } return super.getFields(); }
				
	/**
	 * addMethod runs before the flag is set, so a thrown exception leaves the flag false and lets
	 * the next call retry.
	 */
	@Override public Set<JavaMethod> getMethods() { synchronized(this) { if(!method) {

		/* methods */ addMethod();
        method = true;
	} } return super.getMethods(); }
				

	@Override public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() { synchronized(this) { if(!annotation) { addAnnotation(); annotation = true; }} return super.getAnnotations(); }


	
	private void addField() {


	}
			
	private void addMethod() {

		/* methods */ {

			// All methods of this interface pass modifier value 0, unlike the 4 or 68 used by the
			// class model that implements it.
			JavaMethod jm = new JavaMethod(
					"checkpointTimeout",
					0, // modifiers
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
					0, // modifiers
					this,
					new JavaMethodParameter[] { //parameters
		
					});
			jm.setInGlobalCache(true);

			jm.setGenerated(false);


			// 1.) add the declared exceptions

			jm.addJavaException(vd.predef.java.lang.Exception.getType());

		}
				

		/* methods */ {

			// The result is the primitive boolean model, carried as the OUT parameter ret.
			JavaMethod jm = new JavaMethod(
					"isReadyToCheckpoint",
					0, // modifiers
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
					0, // modifiers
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
	 * Adds nothing, so getAnnotations returns only what the parent already holds.
	 */
	private void addAnnotation() {

		
	}
}
