/*
 * Models the jakarta.ws.rs MatrixParam annotation type as one shared JavaAnnotation instance that
 * extends the Annotation interface model. Its single element, a String value(), is added once on
 * the first getMethods call. Its Target, Retention and Documented meta-annotations are added once
 * on the first getAnnotations call, each under the instance lock. The nested METHODS enum gives
 * named access to that element by looking it up on the shared instance.
 */
package vd.predef.jakarta.ws.rs;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

	//-- from MatrixParam --------------------------------
	//    java.lang.String value()
	

	//-- Target from MatrixParam --------------------------------
	//  - value: PARAMETER METHOD FIELD

	//-- Retention from MatrixParam --------------------------------
	//  - value: RUNTIME

public final class MatrixParam extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	private static final MatrixParam TYPE = new MatrixParam();
	
	static {
		// Runs once at class initialization, after TYPE has been built by the field initializer
		// above.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());

	}
		
		
	/**
	 * There is no constructor flag here, only flags for fields, methods and annotations. Each is
	 * set under synchronized (this) after its add method returns.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	
	private MatrixParam() {
		super("MatrixParam", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static MatrixParam getType() {
		return TYPE;
	}
	
	@Override
	public MatrixParam get() {
		return this;
	}
	
	public JavaClass getArray(int pDimensions) {
		return Cache.getArrayType(TYPE, pDimensions);
	}

	/**
	 * Returns the cached array type of this type.
	 * @param pDimensions
	 * @return the created/cached array instance
	 */
	public static JavaClass getArrayType(int pDimensions) {
		return Cache.getArrayType(TYPE, pDimensions);
	}


	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}
	
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	private void addField() {
	}

	private void addMethod() {
		// value() is modelled with no IN parameters; its return type is carried by a single
		// parameter named ret with ParameterType.OUT.
		JavaMethod javaMethod = null;

		//-- from MatrixParam --------------------------------
		//        java.lang.String value()

		javaMethod = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
}
	
	private void addAnnotation() {
		JavaAnnotationUse jau = null;
			//-- Target from MatrixParam --------------------------------
			//  - value: PARAMETER METHOD FIELD

			jau = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
			jau.setInGlobalCache(true);
			jau.setGenerated(false);
		// Target's value takes an array of entries, here three ElementType entries looked up by
		// name, while Retention below takes a single entry.
		jau.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"),vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});
					
			//-- Retention from MatrixParam --------------------------------
			//  - value: RUNTIME

			jau = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
			jau.setInGlobalCache(true);
			jau.setGenerated(false);
		jau.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
					
			// Documented carries no value, so the use is only created and flagged.
			jau = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
			jau.setInGlobalCache(true);
			jau.setGenerated(false);

		return;
	}


	/**
	 * get looks the method up by the constant's name(), so each constant must be spelt exactly
	 * like a modelled method. The constant value resolves to the value() element built in
	 * addMethod.
	 */
	public enum METHODS implements PredefMethods {
		value;		

		public JavaMethod get() {
			return MatrixParam.getType().getJavaMethodByName(name());
		}
	}
	
}
