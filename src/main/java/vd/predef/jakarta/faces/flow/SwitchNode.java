/*
 * Describes SwitchNode from jakarta.faces.flow as a shared metamodel class whose parent is
 * FlowNode, with a no-argument constructor and the methods getCases and getDefaultOutcome. A
 * static block sets the parent link after the instance exists. The constructor and methods are
 * attached lazily, once each, the first time their getters are called. getCases links this type to
 * SwitchCase by using it as the element type of a parameterized List.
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

import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.util.List;
import vd.util.Cache;

public final class SwitchNode extends JavaClass implements Predef  {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Declared before the static block, so static initialisation, which runs in textual order,
	 * guarantees TYPE is non-null when setParent runs.
	 */
	private static final SwitchNode TYPE = new SwitchNode();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Calling FlowNode.getType here can start FlowNode's own class initialisation if it has
		// not already run.
		TYPE.setParent(FlowNode.getType());
	}

	private SwitchNode(){
		super("SwitchNode", 68, Cache.getJavaPackage("jakarta.faces.flow"), null );

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static SwitchNode getType() {
		return TYPE;
	}

	@Override
	public SwitchNode get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Static counterpart of getArray for callers without an instance; both pass TYPE and the
	 * dimension straight to Cache.
	 */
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
		// Because the lock is on this, a second thread making a first call waits, then sees method
		// already true and skips addMethod.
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

		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);

		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	/**
	 * Empty, yet the field flag still flips to true on the first getFields call, so this runs only
	 * once.
	 */
	private void addField() {
	}
	
	private void addMethod() {
		// The return type List<SwitchCase> comes from Cache.getParameterizedType, with List as the
		// raw type and SwitchCase as the argument. Calling SwitchCase.getType here initialises
		// that class if needed.
		JavaMethod method = null;

		// public List<SwitchCase> getCases();
		method = new JavaMethod("getCases", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), SwitchCase.getType()), ParameterType.OUT)});
		// Sets the same two flags that the private constructor sets on the type itself, applied
		// once the JavaMethod exists.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// public String getDefaultOutcome(FacesContext context);
		method = new JavaMethod("getDefaultOutcome", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
		
	}

	public enum METHODS implements PredefMethods {
		getCases,
		getDefaultOutcome
		;
		
		public JavaMethod get() {
			// getCases and getDefaultOutcome each appear once in addMethod, so the name alone
			// picks a single entry.
			return SwitchNode.getType().getJavaMethodByName(this.name());
		}
	}

}
