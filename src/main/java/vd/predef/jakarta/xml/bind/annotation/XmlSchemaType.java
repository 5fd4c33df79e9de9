/*
 * Models the jakarta.xml.bind.annotation XmlSchemaType annotation type as one shared
 * JavaAnnotation with elements name, namespace and type, plus its nested class DEFAULT as a
 * separate shared JavaClass. The two classes connect during class initialization: DEFAULT adds
 * itself as an inner class of the XmlSchemaType instance from its own static block, and
 * XmlSchemaType's static block forces DEFAULT to load. Members and meta-annotations of both are
 * built lazily on first access under each instance's own lock, with one flag per member group.
 */
package vd.predef.jakarta.xml.bind.annotation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class XmlSchemaType extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;



	private static final XmlSchemaType TYPE = new XmlSchemaType();
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Both statements in this block rely on TYPE having been assigned by the field initializer
		// above, which runs first in text order; DEFAULT's static block reads it back through
		// getType.
		TYPE.addParentInterface(Annotation.getType());
		// loads the nested DEFAULT type so that it registers itself as inner class
		DEFAULT.getType();
	}

	private XmlSchemaType() {
		super("XmlSchemaType", 4 , Cache.getJavaPackage("jakarta.xml.bind.annotation") , null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static XmlSchemaType getType() {
		return TYPE;
	}

	@Override
	public XmlSchemaType get() {
	   return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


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

    private void addField() {

    }

	private void addMethod() {

		JavaMethod method;

		method = new JavaMethod("name", 0, this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("namespace", 0, this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The return type is Class parameterized by a wildcard built with the Object model. It is
		// obtained through Cache.getParameterizedType rather than constructed directly here.
		method = new JavaMethod("type", 0, this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, 
								Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), 
										new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())
									), ParameterType.OUT),
					});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {

		JavaAnnotationUse annotationUse;

		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
				Retention.getType().getJavaMethodByName("value"),
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// XmlRootElement and XmlSchema each list a single target, but this use passes three
		// entries in the one array.
		annotationUse.addValue(
				Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry [] {
						ElementType.getType().getEnumerationEntryByName("FIELD"),
						ElementType.getType().getEnumerationEntryByName("METHOD"),
						ElementType.getType().getEnumerationEntryByName("PACKAGE")
				});

	}

	public enum METHODS implements PredefMethods {

		name, namespace, type;

		/**
		 * Resolves each constant against the XmlSchemaType singleton by name, so name, namespace
		 * and type must match the names passed in addMethod.
		 */
		public JavaMethod get() {
			return XmlSchemaType.getType().getJavaMethodByName(this.name());
		}

	}

	/**
	 * Models the nested DEFAULT class as its own shared JavaClass in the same package. All four of
	 * its add methods are empty, so each lazy getter only sets its flag and returns the base
	 * collection.
	 */
	public static final class DEFAULT extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;



		private static final DEFAULT TYPE = new DEFAULT();
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		static {
			// Registration happens exactly once whichever class is touched first. If XmlSchemaType
			// loads first, its static block loads this class, and this line registers it. If
			// DEFAULT loads first, XmlSchemaType.getType() here initializes XmlSchemaType. That
			// class's DEFAULT.getType() returns at once during this class's in-progress
			// initialization, since TYPE above is already set, and control comes back here to
			// register.
			XmlSchemaType.getType().addInnerJavaClass(TYPE);
		}

		private DEFAULT() {
			super("DEFAULT", 36 , Cache.getJavaPackage("jakarta.xml.bind.annotation") , null);

			setGenerated(false);
			setInGlobalCache(true);
		}

		public static DEFAULT getType() {
			return TYPE;
		}

		@Override
		public DEFAULT get() {
		   return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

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

	    }

		private void addField() {

		}

		private void addMethod() {

		}

		private void addAnnotation() {

		}


	}


}
