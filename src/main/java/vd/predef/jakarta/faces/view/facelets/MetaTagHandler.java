/*
 * Models the Jakarta Faces class jakarta.faces.view.facelets.MetaTagHandler as one shared, cached
 * model instance. When the class loads, that instance's parent is set to the TagHandler model
 * type. Its constructor, fields, methods and annotations are not built up front. Each public
 * getter fills its own category on first use, under the instance lock, and then returns the
 * superclass's set. The nested METHODS enum looks up those method models by constant name.
 */
package vd.predef.jakarta.faces.view.facelets;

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

@SuppressWarnings("nls")
public final class MetaTagHandler extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The single shared instance. It is declared before the static block, so it already exists
	 * when the block calls setParent on it.
	 */
	private static final MetaTagHandler TYPE = new MetaTagHandler();
	
	static {
		// Loading this class also loads the TagHandler model class, because its getType() is
		// called here.
		TYPE.setParent(TagHandler.getType());
	}
	
	// lazy-initialization flags for the members of this predefined type
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Private so that TYPE is the only instance; getType(), the array helpers and the enum lookups
	 * all go through it.
	 */
	private MetaTagHandler() {
		super(
		      /* name */ "MetaTagHandler",
		      /* modifiers */ 68,
		      /* javaPackage */ Cache.getJavaPackage("jakarta.faces.view.facelets"),
		      /* javaDoc */ null
		      );
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static MetaTagHandler getType() {
		return TYPE;
	}

	public MetaTagHandler get() {
		return this;
	}

	/**
	 * The instance and static forms give the same result: both ask Cache for the array type built
	 * from TYPE with the given dimension.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// The flag is checked and set while the lock is held, so two first calls at once add
			// the constructor only once. The flag is set only after addConstructor returns, so if
			// that step throws, the next call runs it again.
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

	/**
	 * Models the one constructor, which takes a TagConfig. The object is not kept in any field
	 * here; its only link to this class is the owner argument.
	 */
	private void addConstructor() {
		JavaConstructor constructor;
		constructor = new JavaConstructor(
				/* name */ "<init>",
				/* modifiers */ 4,
				/* javaClass */ this, 
				/* methodParameters */ new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, TagConfig.getType(), ParameterType.IN)
				}
				);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

    private void addField() {
    }

	/**
	 * Models createMetaRuleset(Class) and setAttributes(FaceletContext, Object). A return type is
	 * written as an OUT parameter named ret: createMetaRuleset returns MetaRuleset, and
	 * setAttributes has no ret, so no return type is recorded for it.
	 */
	private void addMethod() {
		JavaMethod method;
		method = new JavaMethod(
				/* name */ "createMetaRuleset",
				/* modifiers */ 66,
				/* owner */ this, 
				/* methodParameters */ new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, MetaRuleset.getType(), ParameterType.OUT)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(
				/* name */ "setAttributes",
				/* modifiers */ 2,
				/* owner */ this, 
				/* methodParameters */ new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, FaceletContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}


	/**
	 * get() finds each method by the constant's name(), so a constant must be spelled exactly like
	 * the modelled method; renaming one breaks its lookup.
	 */
	public static enum METHODS implements PredefMethods {

		
		createMetaRuleset,
		
		setAttributes;

		public JavaMethod get() {
			JavaClass _classiterator = MetaTagHandler.getType();
			JavaMethod method = _classiterator.getJavaMethodByName(this.name());
			return method;
		}

	}

}
