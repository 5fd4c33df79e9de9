/*
 * Describes the Facelets TagDecorator interface as a metamodel type, with one shared instance that
 * is flagged as globally cached and not generated. Its member lists are filled lazily. The first
 * call to getFields, getMethods or getAnnotations runs the matching add step under the instance
 * lock and sets a flag, so each step runs at most once. Later calls go straight to the inherited
 * sets. Only addMethod builds anything: a decorate method that takes a Tag and returns a Tag. The
 * METHODS enum reaches it by name.
 */
package vd.predef.jakarta.faces.view.facelets;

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

public final class TagDecorator extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * This is created during class initialization, so getType never returns null. Because the
	 * constructor is private and the class is final, this is the only instance that exists.
	 */
	private static final TagDecorator TYPE = new TagDecorator();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private TagDecorator() {
		super("TagDecorator", 0x4, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static TagDecorator getType() {
		return TYPE;
	}

	public TagDecorator get() {
		return this;
	}

	/**
	 * The receiver is ignored and TYPE is passed instead, which makes this give the same result as
	 * the static getArrayType for the same dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public Set<JavaField> getFields() {
		synchronized(this) {
		// The flag is read and set inside the same lock that runs addField, so two threads calling
		// at once cannot both run it. The flag is set only after addField returns.
		if (field == false) {
			addField();
			field = true;
		}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized(this) {
		if (method == false) {
			addMethod();
			method = true;
		}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
		if (annotation == false) {
			addAnnotation();
			annotation = true;
		}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		// No add call links this model to the type. It is created with this as its owner, and the
		// local variable is then dropped, so any link rests on that owner argument. The OUT
		// parameter named ret holds the Tag result type.
		JavaMethod result = new JavaMethod("decorate", 0x0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0x0, Tag.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0x0, Tag.getType(), ParameterType.OUT)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * enumeration representing the methods of the class
	 */
	public static enum METHODS implements PredefMethods {

		decorate;

		/* (non-Javadoc)
		 * @see com.gs.gapp.predef.java.PredefMethods#get()
		 */
		@Override
		public JavaMethod get() {
			// The lookup uses the constant's own name, so decorate.get() asks the shared instance
			// for the method called "decorate". Renaming either side breaks the match.
			return TYPE.getJavaMethodByName(this.name());
		}

	}

}
