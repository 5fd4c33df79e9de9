/*
 * Models the ItemReader interface of jakarta.batch.api.chunk as a metamodel interface. The
 * AbstractItemReader model uses it as its parent interface. The singleton is built at class load.
 * The getters for fields, methods and annotations each populate their part once, under the
 * instance lock, before returning the parent's set. The four methods all use modifier value 0 and
 * each declares java.lang.Exception.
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

import vd.predef.java.io.Serializable;
import vd.util.Cache;

public final class ItemReader extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created during class initialization. There is no static block because this model is given no
	 * parent interface.
	 */
	private static final ItemReader TYPE = new ItemReader();
	public static ItemReader getType() { return TYPE; }
	/**
	 * Constant names are the lookup keys used by get(), so they must stay in step with the names
	 * passed to JavaMethod below.
	 */
	public enum METHODS implements PredefMethods {
					 
		open, 
		 
		close, 
		 
		readItem, 
		 
		checkpointInfo;
		
		
		public JavaMethod get() {
			 return ItemReader.getType().getJavaMethodByName(name());
		}
	}

	@Override public ItemReader get() { return this; } 

	/**
	 * Cache returns the array type of this singleton at the given dimension level.
	 */
	public JavaClass getArray(int level) { return Cache.getArrayType(TYPE, level); } 
	public static JavaClass getArrayType(int level) { return Cache.getArrayType(TYPE, level); } 

	private ItemReader() { 

		super("ItemReader",


			4 
			, 
			Cache.getJavaPackage("jakarta.batch.api.chunk"),
			null);

		this.setGenerated(false);

		this.setInGlobalCache(true);
	}

				/**
				 * There is no constructor flag because the interface model does not override
				 * getJavaConstructors. Each remaining flag is changed only inside
				 * synchronized(this).
				 */
				private boolean field = false;
				private boolean method = false;
				private boolean annotation = false;
				


				
	@Override public Set<JavaField> getFields() { synchronized(this) { if(!field) {

		/* fields */ addField();
        field = true;
	} } return super.getFields(); }
				
	/**
	 * If addMethod throws partway through, the flag remains false and the next call runs the full
	 * method list again.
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

			// The input is modeled as the IN parameter arg0 of the Serializable model type.
			JavaMethod jm = new JavaMethod(
					"open",
					0, // modifiers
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

			// readItem has no input, and its Object result is expressed as the OUT parameter ret.
			JavaMethod jm = new JavaMethod(
					"readItem",
					0, // modifiers
					this,
					new JavaMethodParameter[] { //parameters
					new JavaMethodParameter(
						"ret",
						
						0,
						vd.predef.java.lang.Object.getType(), 
						ParameterType.OUT)
					});
			jm.setInGlobalCache(true);

			jm.setGenerated(false);


			// 1.) add the declared exceptions

			jm.addJavaException(vd.predef.java.lang.Exception.getType());

		}
				

		/* methods */ {

			// The result is Serializable, the same model type that open accepts.
			JavaMethod jm = new JavaMethod(
					"checkpointInfo",
					0, // modifiers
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
	 * Adds nothing, so getAnnotations returns the parent's set unchanged.
	 */
	private void addAnnotation() {

		
	}
}
