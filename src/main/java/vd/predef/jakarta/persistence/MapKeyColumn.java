/*
 * Models the jakarta.persistence MapKeyColumn annotation as a single cached metamodel type that is
 * not marked as generated. The static field creates the instance, and the static block then gives
 * it Annotation as parent interface. Fields, methods and annotation uses are not built in the
 * constructor. Each is created the first time its getter is called, guarded by a flag and the
 * instance lock, and the getter then returns the parent's set. addMethod declares ten elements
 * with String, boolean and int return types, and METHODS mirrors those names so callers can fetch
 * each JavaMethod by constant.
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

public final class MapKeyColumn extends JavaAnnotation implements Predef  {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created once during class initialization. Every static accessor returns this same object.
	 */
	private static final MapKeyColumn TYPE = new MapKeyColumn();

	static {
		// Calling Annotation.getType() here forces that predefined type's class to initialize
		// while this one does.
		TYPE.addParentInterface(Annotation.getType());
	}

	private MapKeyColumn() {
		// The constructor is private, so no second MapKeyColumn can exist and the instance
		// getArray below can safely use TYPE instead of this.
		super("MapKeyColumn", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MapKeyColumn getType() {
		return TYPE;
	}

	public MapKeyColumn get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		// Both array accessors delegate to the shared cache with the singleton and the requested
		// dimension.
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	// members are added lazily on first access
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			// The check and the flag update share one lock, so two threads cannot both run
			// addField. The return happens after the lock is released.
			if (this.field == false) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// If addMethod throws partway, the flag stays false and a later call runs the whole
			// method again.
			if (this.method == false) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (this.annotation == false) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}


	/**
	 * Declares nothing, so the first getFields call only sets the flag.
	 */
	private void addField() {

	}

	private void addMethod() {

		{
			// Each block builds one element. The single OUT parameter named ret gives the return
			// type, and this is passed as the owning type.
			JavaMethod method = new JavaMethod("name", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			// getPrimitiveType, not getType, so unique, nullable, insertable and updatable return
			// boolean rather than Boolean.
			JavaMethod method = new JavaMethod("unique", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("nullable", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("insertable", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("updatable", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("columnDefinition", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("table", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			// length, precision and scale likewise use the primitive int type.
			JavaMethod method = new JavaMethod("length", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("precision", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("scale", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}
	private void addAnnotation() {

		{
			// Target lists METHOD and FIELD, each found by name in ElementType.
			JavaAnnotationUse annotation = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
			annotation.setInGlobalCache(true);
			annotation.setGenerated(false);

			{
				annotation.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
						new JavaEnumerationEntry[] {
								vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),
								vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});
			}
		}
		{
			JavaAnnotationUse annotation = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
			annotation.setInGlobalCache(true);
			annotation.setGenerated(false);

			{
				// Retention takes a single entry, RUNTIME, found by name in RetentionPolicy rather
				// than wrapped in an array.
				annotation.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
						vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
			}
		}
	}

	public static enum METHODS implements PredefMethods {

		name, 
		unique, 
		nullable, 
		insertable, 
		updatable, 
		columnDefinition, 
		table, 
		length, 
		precision, 
		scale
		;

		public JavaMethod get() {
			// Each constant name must match an element name from addMethod exactly. For example,
			// table resolves only because addMethod creates a method named table.
			return MapKeyColumn.getType().getJavaMethodByName(name());
		}

	}
}
