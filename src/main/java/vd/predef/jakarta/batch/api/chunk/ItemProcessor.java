/*
 * Models the ItemProcessor interface of jakarta.batch.api.chunk as a metamodel interface with a
 * single method, processItem. The singleton is created at class load. Its fields, methods and
 * annotations are each filled lazily on the first getter call, guarded by a flag and the instance
 * lock.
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

public final class ItemProcessor extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Sole instance, reached only through getType().
	 */
	private static final ItemProcessor TYPE = new ItemProcessor();
	public static ItemProcessor getType() { return TYPE; }
	/**
	 * get() resolves processItem by its constant name, so that name must match the one built in
	 * addMethod.
	 */
	public enum METHODS implements PredefMethods {
					 
		processItem;
		
		
		public JavaMethod get() {
			 return ItemProcessor.getType().getJavaMethodByName(name());
		}
	}

	@Override public ItemProcessor get() { return this; } 

	/**
	 * Array forms of this type are looked up in Cache by instance and dimension level.
	 */
	public JavaClass getArray(int level) { return Cache.getArrayType(TYPE, level); } 
	public static JavaClass getArrayType(int level) { return Cache.getArrayType(TYPE, level); } 

	private ItemProcessor() { 

		super("ItemProcessor",


			4 
			, 
			Cache.getJavaPackage("jakarta.batch.api.chunk"),
			null);

		this.setGenerated(false);

		this.setInGlobalCache(true);
	}

				private boolean field = false;
				private boolean method = false;
				private boolean annotation = false;
				


				
	@Override public Set<JavaField> getFields() { synchronized(this) { if(!field) {

		/* fields */ addField();
        field = true;
	} } return super.getFields(); }
				
	/**
	 * The method flag is set only after addMethod returns, so a failure causes the methods to be
	 * rebuilt on the next call.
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

			// Both the IN parameter arg0 and the OUT result ret are typed Object. The input is
			// listed first in the array, then the result.
			JavaMethod jm = new JavaMethod(
					"processItem",
					0, // modifiers
					this,
					new JavaMethodParameter[] { //parameters
					new JavaMethodParameter(
						"arg0",
						
						0,
						vd.predef.java.lang.Object.getType(), 
						ParameterType.IN),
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
				
	}
			

	/**
	 * Adds nothing, so the annotation flag only flips.
	 */
	private void addAnnotation() {

		
	}
}
