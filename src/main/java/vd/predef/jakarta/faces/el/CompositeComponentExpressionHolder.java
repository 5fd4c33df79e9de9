/*
 * Describes the jakarta.faces.el interface CompositeComponentExpressionHolder as a single
 * metamodel object, built once when the class initialises and handed out by getType and get(). Its
 * member lists start empty and are filled on first use: the first call to getMethods, getFields or
 * getAnnotations runs the matching add step once, under a lock on the singleton, and then returns
 * the superclass's set. The only member is getExpression, which takes a String and yields a
 * ValueExpression, and METHODS finds it again by name.
 */
package vd.predef.jakarta.faces.el;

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

import vd.predef.jakarta.el.ValueExpression;
import vd.util.Cache;

@SuppressWarnings("all")
public final class CompositeComponentExpressionHolder extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created during class initialisation; the private constructor makes this the only instance,
	 * so getType and every get() call return the same object.
	 */
	private static final CompositeComponentExpressionHolder TYPE = new CompositeComponentExpressionHolder();

	private CompositeComponentExpressionHolder() {
		super("CompositeComponentExpressionHolder", 4, Cache.getJavaPackage("jakarta.faces.el"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static CompositeComponentExpressionHolder getType() {
		return CompositeComponentExpressionHolder.TYPE;
	}

	@Override
	public CompositeComponentExpressionHolder get() {
		return this;
	}

	public JavaClass getArray(final int dimensions) {
		return Cache.getArrayType(CompositeComponentExpressionHolder.TYPE, dimensions);
	}

	public static JavaClass getArrayType(final int dimensions) {
		return Cache.getArrayType(CompositeComponentExpressionHolder.TYPE, dimensions);
	}

	/**
	 * Set only after addField returns and only while holding the lock on this, so the add step
	 * runs once even if several threads call first; if it throws, the flag stays false and the
	 * next call retries.
	 */
	private boolean field = false;
	@Override
	public Set<JavaField> getFields () {
		// All getters lock the same singleton, so while one is filling its members the others
		// wait; the return below runs outside the lock.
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
	public Set<JavaMethod> getMethods () {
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
	public Set<JavaAnnotationUse> getAnnotations () {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField () {
	}

	private void addMethod () {
		{
			// The result type is modelled as a parameter too: the one named ret with
			// ParameterType.OUT carries ValueExpression, and arg0 is the String input.
			final JavaMethod method = new JavaMethod("getExpression",0,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,vd.predef.java.lang.String.getType(),ParameterType.IN),new JavaMethodParameter("ret",0,ValueExpression.getType(),ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		};
	}

	private void addAnnotation () {
	}

	public enum METHODS implements PredefMethods {
		getExpression;
		public JavaMethod get () {
			// Resolves through the singleton by the constant's own name, so each constant must
			// match a name created in addMethod exactly.
			return	CompositeComponentExpressionHolder.getType().getJavaMethodByName(this.name());
		}

	}
}
