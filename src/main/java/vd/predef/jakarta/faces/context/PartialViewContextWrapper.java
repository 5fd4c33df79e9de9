/*
 * Describes the Faces class PartialViewContextWrapper as a single metamodel object: a subclass of
 * PartialViewContext that implements FacesWrapper parameterized with PartialViewContext. The
 * static block links these types once, when the class loads. The constructors, methods and (empty)
 * fields and annotations are added lazily, each group the first time its getter runs. The flag,
 * the lock and the call to super work the same way in all four getters. The METHODS enum looks up
 * the registered methods by name.
 */
package vd.predef.jakarta.faces.context;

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

import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.jakarta.faces.event.PhaseId;
import vd.predef.java.util.Collection;
import vd.predef.java.util.List;
import vd.util.Cache;

@SuppressWarnings({"unused", "nls"})
final public class PartialViewContextWrapper extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L; 

	// The only instance, built when the class loads. The static block below reads it, and that
	// works only because this field comes first in the text: static initializers run in textual
	// order.
	private static final PartialViewContextWrapper TYPE = new PartialViewContextWrapper();

	// Gives the same cached array type as the static getArrayType. It ignores this and always uses
	// TYPE.
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	static {
		// Linking the parent and the interface here loads the classes of the PartialViewContext
		// and FacesWrapper models as well.
		TYPE.setParent(PartialViewContext.getType());
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), PartialViewContext.getType()));
	}

	private PartialViewContextWrapper() {
		super("PartialViewContextWrapper", 68, Cache.getJavaPackage("jakarta.faces.context"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static PartialViewContextWrapper getType() {
		return TYPE;
	}

	@Override
	public PartialViewContextWrapper get() {
		return this;
	}

	// Becomes true after addConstructor has run once. It is read and written only under the lock
	// on this.
	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock makes sure only one thread ever runs addConstructor. A second caller waits
		// until the first has finished, then skips the block.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		// The set is read outside the lock, once the lazy step is done.
		return super.getJavaConstructors();
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// Nothing here keeps c. The constructor gets this as its owner, so that reference is the
		// only link from the new constructor to this type.
		JavaConstructor c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		c.setInGlobalCache(true);
		c.setGenerated(false);
		// The Deprecated use receives c and so belongs to the no-argument constructor. This must
		// happen before c is reassigned on the next line.
		JavaAnnotationUse au = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), c);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		// The second constructor takes the wrapped PartialViewContext as an IN parameter.
		c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, PartialViewContext.getType(), ParameterType.IN)});
		c.setInGlobalCache(true);
		c.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		// A return value is modeled as an OUT parameter named ret. Methods with only IN
		// parameters, or none at all, such as release, have no ret entry.
		JavaMethod m = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, PartialViewContext.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("getExecuteIds", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("getRenderIds", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("getEvalScripts", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("getPartialResponseWriter", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, PartialResponseWriter.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// Setters take a primitive boolean as an IN parameter and have no ret.
		m = new JavaMethod("setPartialRequest", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("isAjaxRequest", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("isPartialRequest", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("isExecuteAll", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("isRenderAll", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("isResetValues", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("setRenderAll", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("release", 4, this, new JavaMethodParameter[0]);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("processPartial", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, PhaseId.getType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// This is a second getWrapped that returns Object, which matches the erased form of
		// FacesWrapper's getWrapped. The name now belongs to two registered methods.
		m = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}

	private void addAnnotation() {
	}

	// The enum has one constant per method name, so getWrapped appears only once even though two
	// methods carry that name. addMethod runs only from getMethods, so a lookup that does not go
	// through it finds none of these methods.
	public enum METHODS implements PredefMethods {
		getWrapped, getExecuteIds, getRenderIds, getEvalScripts, getPartialResponseWriter, setPartialRequest, isAjaxRequest, isPartialRequest, isExecuteAll, isRenderAll, isResetValues, setRenderAll, release, processPartial;

		public JavaMethod get() {
			return PartialViewContextWrapper.getType().getJavaMethodByName(name());
		}
	}
}
