/*
 * Models the jakarta.persistence EntityResult annotation as one shared metamodel object that
 * extends Annotation. Its three members, entityClass, fields and discriminatorColumn, are built on
 * the first getMethods call. Its own Target and Retention uses are built on the first
 * getAnnotations call. Each getter runs its add method once under a lock and then defers to the
 * superclass, and the nested METHODS enum gives typed access to the members by looking each one up
 * by its constant name.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

public final class EntityResult extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The static block below adds the Annotation parent interface after TYPE exists, since every
	 * Java annotation type extends that interface.
	 */
	private static final EntityResult TYPE = new EntityResult();
	
	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	private EntityResult() {
		super(EntityResult.class.getSimpleName(), 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static EntityResult getType() {
		return TYPE;
	}

	@Override
	public EntityResult get() { 
		return this; 
	}

	public JavaClass getArray(int dimension) { 
		return vd.util.Cache.getArrayType(TYPE, dimension); 
	}
	
	public static JavaClass getArrayType(int dimension) { 
		return vd.util.Cache.getArrayType(TYPE, dimension); 
	}
	
	/**************************************************** lazy ****************************************************/
		
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		synchronized(this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized(this) {
			// Once the flag is true, addMethod never runs again for this instance, so the members
			// are created only once however many threads call in.
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**************************************************** lazy ****************************************************/


	/**************************************************** init methods ****************************************************/

	private void addField() {
	}

	private void addMethod() {
		// The return type is modelled as a single OUT parameter named ret rather than as a
		// separate return slot.
		JavaMethod _method = new JavaMethod("entityClass", 0, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT) });
	_method.setInGlobalCache(true);
		_method.setGenerated(false);

		// fields returns a FieldResult array: the Cache supplies the array type of dimension 1 for
		// the FieldResult type.
		_method = new JavaMethod("fields", 0, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(FieldResult.getType(), 1), ParameterType.OUT) });
	_method.setInGlobalCache(true);
		_method.setGenerated(false);

		_method = new JavaMethod("discriminatorColumn", 0, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
	_method.setInGlobalCache(true);
		_method.setGenerated(false);

	}

	private void addAnnotation() {
		JavaAnnotationUse _annotationUse = new JavaAnnotationUse(Target.getType(), this);
		_annotationUse.setInGlobalCache(true);
		_annotationUse.setGenerated(false);
		// The Target use stores null as its value, while Enumerated and ExcludeDefaultListeners
		// list ElementType entries. The value member is looked up by name on Target.
		_annotationUse.addValue(Target.getType().getJavaMethodByName("value"), null);

		_annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		_annotationUse.setInGlobalCache(true);
		_annotationUse.setGenerated(false);
		// RUNTIME is fetched by name from RetentionPolicy, so the string must match an entry of
		// that enumeration.
		_annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}
	
	/**
	 * Each constant's name() is passed to getJavaMethodByName, so the constants must keep the
	 * exact spelling used in addMethod. Renaming either side breaks the lookup.
	 */
	public static enum METHODS implements PredefMethods {
		entityClass, fields, discriminatorColumn; 
	
		public JavaMethod get() {
			return EntityResult.getType().getJavaMethodByName(this.name());
		}
	}

	/**************************************************** init methods ****************************************************/
}
