/*
 * Models the item writer base class of jakarta.batch.api.chunk as a metamodel class that
 * implements the ItemWriter interface model. The one instance is constructed at class load, and
 * the static block then records its parent interface. Constructors, fields, methods and
 * annotations are each built lazily on the first call to their getter, under the instance lock. A
 * per-part flag makes sure that work happens once before the parent's set is returned. The METHODS
 * enum maps open, close, writeItems and checkpointInfo to their models by name.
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

import vd.predef.java.io.Serializable;
import vd.predef.java.util.List;
import vd.util.Cache;

public final class AbstractItemWriter extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Initialized before the static block in textual order, so the block below sees a constructed
	 * instance.
	 */
	private static final AbstractItemWriter TYPE = new AbstractItemWriter();
	static {

		TYPE.addParentInterface(ItemWriter.getType());
		}

	public static AbstractItemWriter getType() { return TYPE; }
	/**
	 * The constant names double as lookup keys for getJavaMethodByName, so they must match the
	 * names given to JavaMethod in addMethod.
	 */
	public enum METHODS implements PredefMethods {
					 
		open, 
		 
		close, 
		 
		writeItems, 
		 
		checkpointInfo;
		
		
		public JavaMethod get() {
			 return AbstractItemWriter.getType().getJavaMethodByName(name());
		}
	}

	@Override public AbstractItemWriter get() { return this; } 

	/**
	 * Both forms ask Cache for the array type of this singleton at the given dimension level.
	 */
	public JavaClass getArray(int level) { return Cache.getArrayType(TYPE, level); } 
	public static JavaClass getArrayType(int level) { return Cache.getArrayType(TYPE, level); } 

	private AbstractItemWriter() { 

		super("AbstractItemWriter",


			68
			, 
			Cache.getJavaPackage("jakarta.batch.api.chunk"),
			null);

		this.setGenerated(false);

		this.setInGlobalCache(true);
	}

        /**
         * The flags are guarded by synchronized(this) in their getters, and each stays true once
         * its add method has completed.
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
	 * The flag is set only after addMethod completes, so an exception during building leaves it
	 * false and causes a rebuild on the next call.
	 */
	@Override public Set<JavaMethod> getMethods() { synchronized(this) { if(!method) {

		/* methods */ addMethod();
        method = true;
	} } return super.getMethods(); }
				

	@Override public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() { synchronized(this) { if(!annotation) { addAnnotation(); annotation = true; }} return super.getAnnotations(); }

    private void addConstructor() {

		/* constructors */ {

			// The constructor model is not stored in a field. Its only tie to this type is the
			// owner argument this.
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

			// The input is the IN parameter arg0, typed with the Serializable model.
			// checkpointInfo below returns the same type.
			JavaMethod jm = new JavaMethod(
					"open",
					4,
					this,
					new JavaMethodParameter[] { //parameters
					new JavaMethodParameter(
						"arg0",
						
						0,
						Serializable.getType(), 
						ParameterType.IN)
					});
			jm.setInGlobalCache(true);

			jm.setGenerated(false);


			// 1.) add the declared exceptions

			jm.addJavaException(vd.predef.java.lang.Exception.getType());

		}
				

		/* methods */ {

			JavaMethod jm = new JavaMethod(
					"close",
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

			// writeItems uses modifier value 68 where the other methods use 4. Its single input is
			// modeled as a List parameterized with Object.
			JavaMethod jm = new JavaMethod(
					"writeItems",
					68,
					this,
					new JavaMethodParameter[] { //parameters
					new JavaMethodParameter(
						"arg0",
						
						0,
							Cache.getParameterizedType(List.getType(), vd.predef.java.lang.Object.getType()), 
						ParameterType.IN)
					});
			jm.setInGlobalCache(true);

			jm.setGenerated(false);


			// 1.) add the declared exceptions

			jm.addJavaException(vd.predef.java.lang.Exception.getType());

		}
				

		/* methods */ {

			// The result is an OUT parameter named ret of the Serializable model.
			JavaMethod jm = new JavaMethod(
					"checkpointInfo",
					4,
					this,
					new JavaMethodParameter[] { //parameters
					new JavaMethodParameter(
						"ret",
						
						0,
						Serializable.getType(), 
						ParameterType.OUT)
					});
			jm.setInGlobalCache(true);

			jm.setGenerated(false);


			// 1.) add the declared exceptions

			jm.addJavaException(vd.predef.java.lang.Exception.getType());

		}
				
	}
			

	/**
	 * Adds nothing, so the annotation flag only flips and the parent's set is returned.
	 */
	private void addAnnotation() {

		
	}
}
