/*
 * Describes the jakarta.persistence PersistenceContext annotation as a metamodel JavaAnnotation
 * held in one shared instance, TYPE. The constructor does not build the member elements or the
 * annotations applied to the type. The first call to getMethods or getAnnotations runs addMethod
 * or addAnnotation once, under the instance lock, and then returns the superclass set. Each
 * element is modelled as a method whose result is an OUT parameter named ret. The Repeatable entry
 * names PersistenceContexts as its container.
 */
package vd.predef.jakarta.persistence;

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

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

@SuppressWarnings("unused")
public final class PersistenceContext extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// --------------------------------------------------------

	private static final PersistenceContext TYPE = new PersistenceContext();

	static {
		// Static initialisers run in textual order, so this runs after TYPE is assigned and adds
		// the parent interface to the finished singleton.
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Each flag is set only after its add method returns, so if that call throws, the next getter
	 * call runs it again.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private PersistenceContext() {
		super("PersistenceContext", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PersistenceContext getType() {
		return TYPE;
	}

	@Override
	public PersistenceContext get() {
		return this;
	}

	// --------------------------------------------------------

	public JavaClass getArray(int dimension) {
		// Delegates with TYPE rather than this; since TYPE is the sole instance, this and the
		// static getArrayType give the same result for a given dimension.
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	// --------------------------------------------------------

	public enum METHODS implements PredefMethods {
		name,
		unitName,
		type,
		synchronization,
		properties;

		@Override
		public JavaMethod get() {
			// Looks up by the constant's own name, so each constant must match a name built in
			// addMethod; for example, unitName finds the method created with "unitName".
			return getType().getJavaMethodByName(this.name());
		}
	}

	// --------------------------------------------------------

	// Members are added lazily on first access.
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) { if (!field) { this.addField(); field = true; } }
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) { if (!method) { this.addMethod(); method = true; } }
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) { if (!annotation) { this.addAnnotation(); annotation = true; } }
		return super.getAnnotations();
	}

	// --------------------------------------------------------

	private void addField() {
	}

	/**
	 * The local method shadows the boolean flag of the same name, so assignments here touch only
	 * the local. Each JavaMethod gets this as its owner and is not stored anywhere else here,
	 * because the local is reused for the next one.
	 */
	private void addMethod() {
		JavaMethod method;
		method = new JavaMethod("name", 0, this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("unitName", 0, this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("type", 0, this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, PersistenceContextType.getType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("synchronization", 0, this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, SynchronizationType.getType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// properties returns a one-dimensional array of PersistenceProperty, taken from the shared
		// array-type cache.
		method = new JavaMethod("properties", 0, this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(PersistenceProperty.getType(), 1), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * This is reached only on the first getAnnotations call, so PersistenceContexts.getType is not
	 * called during this class's static initialisation.
	 */
	private void addAnnotation() {
		JavaAnnotationUse annotationUse;
		annotationUse = new JavaAnnotationUse(Repeatable.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"), PersistenceContexts.getType());
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target lists TYPE, METHOD and FIELD, each looked up by name on the ElementType
		// enumeration.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{
			ElementType.getType().getEnumerationEntryByName("TYPE"),
			ElementType.getType().getEnumerationEntryByName("METHOD"),
			ElementType.getType().getEnumerationEntryByName("FIELD")});
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

}
