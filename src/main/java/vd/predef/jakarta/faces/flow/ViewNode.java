/*
 * Declares ViewNode from jakarta.faces.flow as one shared metamodel class with FlowNode as its
 * parent, a no-argument constructor and a single method, getVdlDocumentId. The instance is built
 * when the class initialises, and the static block then links the parent. The constructor and
 * method are added on the first call to their getters, guarded by per-kind flags under the
 * instance lock. No fields or annotations are ever added.
 */
package vd.predef.jakarta.faces.flow;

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

public final class ViewNode extends JavaClass implements Predef  {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance, because the constructor is private; getType, getArrayType and the METHODS
	 * lookup all go through it.
	 */
	private static final ViewNode TYPE = new ViewNode();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Runs after TYPE is assigned, since it comes later in the file, and may trigger
		// FlowNode's class initialisation.
		TYPE.setParent(FlowNode.getType());
	}

	private ViewNode(){
		super("ViewNode", 68, Cache.getJavaPackage("jakarta.faces.flow"), null );

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static ViewNode getType() {
		return TYPE;
	}

	@Override
	public ViewNode get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Array types come from Cache keyed on TYPE and dimension, so repeat calls with the same
		// dimension go to the same cache entry.
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) { // lazy instantiation
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) { // lazy instantiation
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// Holding the lock across both the check and addMethod stops two first callers from each
		// creating a getVdlDocumentId entry.
		synchronized (this) { // lazy instantiation
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) { // lazy instantiation
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/*
	 * Methods for adding elements to the predef element manually in code
	 */
	private void addConstructor() {
		JavaConstructor constructor = null;

		// Owner is this instance and the parameter array is empty, giving a constructor with no
		// inputs.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);

		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	private void addField() {
	}
	
	private void addMethod() {
		// The only method takes no input, so its parameter array holds just the OUT entry that
		// carries the String return type.
		JavaMethod method = null;

		// public String getVdlDocumentId();
		method = new JavaMethod("getVdlDocumentId", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	/**
	 * Left empty, so getAnnotations returns only the superclass set.
	 */
	private void addAnnotation() {
		
	}

	public enum METHODS implements PredefMethods {
		getVdlDocumentId
		;
		
		public JavaMethod get() {
			// Resolves through ViewNode.getType, so it works the same whether or not a ViewNode
			// instance is at hand.
			return ViewNode.getType().getJavaMethodByName(this.name());
		}
	}

}
