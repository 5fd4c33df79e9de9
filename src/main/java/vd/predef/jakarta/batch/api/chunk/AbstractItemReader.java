/*
 * Models the item reader base class of jakarta.batch.api.chunk as a metamodel class whose parent
 * interface is the ItemReader model. The single instance is created at class load, and the static
 * block adds the interface afterwards. The four getters each populate their part once, on first
 * call under the instance lock, and then defer to the parent's set. Only addConstructor and
 * addMethod create members: one constructor with no parameters, and four methods that each declare
 * java.lang.Exception.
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
import vd.util.Cache;

public final class AbstractItemReader extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created before the static block runs, which lets the block call addParentInterface on it
	 * safely.
	 */
	private static final AbstractItemReader TYPE = new AbstractItemReader();
	static {

		TYPE.addParentInterface(ItemReader.getType());
		}

	public static AbstractItemReader getType() { return TYPE; }
	/**
	 * get() resolves each constant through the singleton by its name, so these names and the
	 * strings in addMethod must stay identical.
	 */
	public enum METHODS implements PredefMethods {
					 
		open, 
		 
		close, 
		 
		readItem, 
		 
		checkpointInfo;
		
		
		public JavaMethod get() {
			 return AbstractItemReader.getType().getJavaMethodByName(name());
		}
	}

	@Override public AbstractItemReader get() { return this; } 

	/**
	 * Delegates to Cache with this type's single instance. The level argument selects the array
	 * dimension.
	 */
	public JavaClass getArray(int level) { return Cache.getArrayType(TYPE, level); } 
	public static JavaClass getArrayType(int level) { return Cache.getArrayType(TYPE, level); } 

	private AbstractItemReader() { 

		super("AbstractItemReader",


			68
			, 
			Cache.getJavaPackage("jakarta.batch.api.chunk"),
			null);

		this.setGenerated(false);

		this.setInGlobalCache(true);
	}

        private boolean constructor = false;
				private boolean field = false;
				private boolean method = false;
				private boolean annotation = false;
				

	/**
	 * Without the flag, every call would run addConstructor again and create another constructor
	 * model.
	 */
	@Override public Set<JavaConstructor> getJavaConstructors() { synchronized(this) { if(!constructor) {

		/* constructors */ addConstructor();
        constructor = true;
	} } return super.getJavaConstructors(); }
				
	@Override public Set<JavaField> getFields() { synchronized(this) { if(!field) {

		/* fields */ addField();
        field = true;
	} } return super.getFields(); }
				
	/**
	 * A failure inside addMethod leaves the method flag false, so a later call retries the whole
	 * method list.
	 */
	@Override public Set<JavaMethod> getMethods() { synchronized(this) { if(!method) {

		/* methods */ addMethod();
        method = true;
	} } return super.getMethods(); }
				

	@Override public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() { synchronized(this) { if(!annotation) { addAnnotation(); annotation = true; }} return super.getAnnotations(); }

    private void addConstructor() {

		/* constructors */ {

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

	/**
	 * Adds nothing, so getFields only flips its flag and returns the parent's set.
	 */
	private void addField() {


	}
			
	private void addMethod() {

		/* methods */ {

			// The input is modeled as the IN parameter arg0, typed with the Serializable model.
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

			// readItem takes no input, and its Object result is an OUT parameter named ret. Its
			// modifier value 68 differs from the 4 used on the other three methods.
			JavaMethod jm = new JavaMethod(
					"readItem",
					68,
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

			// The Serializable result here matches the type of open's input parameter.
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
			

	private void addAnnotation() {

		
	}
}
