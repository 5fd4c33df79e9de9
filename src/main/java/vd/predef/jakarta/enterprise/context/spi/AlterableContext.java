/*
 * Describes the interface AlterableContext of package jakarta.enterprise.context.spi as one shared
 * metamodel object. When the class loads, Context is added as its parent interface. Its single
 * destroy method is built on the first call of getMethods. Fields and annotations use the same
 * first-call pattern but add nothing, and METHODS finds the built method by its name.
 */
package vd.predef.jakarta.enterprise.context.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings("unused")
public final class AlterableContext  extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;


	/**
	 * The only instance, since the constructor is private; getType, get and both array helpers all
	 * work from it.
	 */
	private static final AlterableContext TYPE = new AlterableContext();
	/**
	 * Each flag records that the matching add step has run; the flags are read and set only while
	 * holding this object's lock.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		// Runs after TYPE is assigned, so the parent link exists before class initialization
		// finishes and any caller can reach the instance; calling Context.getType() here also
		// loads Context.
		TYPE.addParentInterface(Context.getType());
	}

	private AlterableContext() {
		super(
			"AlterableContext",
			4,
			Cache.getJavaPackage("jakarta.enterprise.context.spi"),
			null
		);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static AlterableContext getType() {
		return TYPE;
	}

	@Override
	public AlterableContext get() {
		return this;
	}
	
	public JavaClass getArray(int depth) {
		return Cache.getArrayType(TYPE, depth);
	}

	public static JavaClass getArrayType(int depth) {
		return Cache.getArrayType(TYPE, depth);
	}
	
	@Override
	public Set<JavaField> getFields() {
		// The lock makes the check and the add step one unit, so threads calling at the same time
		// run addField once; the flag is set only after the add step returns.
		synchronized(this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	/**
	 * The JavaMethod is given this as its parent and is not stored here; m only serves to set its
	 * flags. destroy takes one IN argument, a Contextual parameterized by a wildcard, and has no
	 * OUT parameter named ret, which is how these types describe a result.
	 */
	private void addMethod() {
		JavaMethod m = null;
		m = new JavaMethod(
			"destroy", /* name */
			0,
			this, /* parent */
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Contextual.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

	}

	private void addAnnotation() {
	}

	/**
	 * This enum provides shortcuts to the predefined methods of this predefined type. For Example, if the predefined type is java.lang.Object, the METHODS constants 
	 * provide access to the predefined methods such as java.lang.Object.toString() etc.
	 */
	public enum METHODS implements PredefMethods {
		/**
		 * Must match the name passed to JavaMethod in addMethod, because get looks the method up
		 * by name().
		 */
		destroy;

		public JavaMethod get() {
			return AlterableContext.getType().getJavaMethodByName(this.name());
		}

	}
}
