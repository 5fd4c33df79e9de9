/*
 * Models the visit callback interface of jakarta.faces.component.visit as one shared, cached,
 * non-generated object. Its single method, visit, takes a VisitContext and a UIComponent and
 * yields a VisitResult. Members are added the first time a getter asks for them, and the METHODS
 * enum fetches the visit model again by name.
 */
package vd.predef.jakarta.faces.component.visit;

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

import vd.predef.jakarta.faces.component.UIComponent;
import vd.util.Cache;

public final class VisitCallback
extends JavaInterface
implements Predef
{

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * TYPE is created when the class initializes. The private constructor is called only here, so
	 * get() and getType() hand out the same instance.
	 */
	private static final VisitCallback TYPE = new VisitCallback();
	
	// Public Static Getter
	public static VisitCallback getType() {
		return TYPE;
	}
	
	public VisitCallback get() {
		return VisitCallback.this;
	}
	
	public JavaClass getArray(int size) {
		return Cache.getArrayType(TYPE, size);
	}
	public static JavaClass getArrayType(int size) {
		return Cache.getArrayType(TYPE, size);
	}
	
	// Lazy Init
	private boolean field;
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	private boolean method;
	@Override
	public Set<JavaMethod> getMethods() {
		// The flag is set only after addMethod returns. If addMethod throws, the flag stays false
		// and the next call tries again.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	private boolean annotation;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private VisitCallback() {
		super("VisitCallback", 4, Cache.getJavaPackage("jakarta.faces.component.visit"), null);
		field = false;
		method = false;
		annotation = false;
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	private void addField() {
		// Nothing
	}
	/**
	 * The return type is written as a trailing parameter named ret with ParameterType.OUT, after
	 * the inputs in call order. The new JavaMethod gets this as its owner and is not kept in a
	 * field, so later access goes through getMethods or METHODS.
	 */
	private void addMethod() {
		//visit(VisitContext, UIComponent):VisitResult
		JavaMethod method = new JavaMethod(
			"visit", 
			0, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, VisitContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, VisitResult.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	private void addAnnotation() {
		// Nothing
	}

	public static enum METHODS implements PredefMethods {
		visit
		;
		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
	}
}
