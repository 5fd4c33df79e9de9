/*
 * Models the jakarta.faces.annotation HeaderMap annotation as a singleton metamodel object with a
 * nested Literal class. Loading the outer class adds the Annotation parent interface and touches
 * Literal, whose static block registers it as an inner class and sets its parents. Each getter
 * builds its members lazily: it runs the add method once under the instance lock, records that
 * with a flag and returns the superclass collection. The annotation has no fields or element
 * methods; only its annotation uses and Literal's constructor and INSTANCE field are modeled.
 */
package vd.predef.jakarta.faces.annotation;

import java.util.Set;

/**
 * The constructor is private, so TYPE is the only instance this class creates.
 */
public final class HeaderMap extends com.gs.gapp.metamodel.java.JavaAnnotation implements com.gs.gapp.predef.java.Predef {
	
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned before the static block, since static initializers run in textual order and that
	 * block needs TYPE.
	 */
	private static final vd.predef.jakarta.faces.annotation.HeaderMap TYPE = new vd.predef.jakarta.faces.annotation.HeaderMap();
	// lazy initialization flags
	private boolean field = false;
	
	/**
	 * Like field and annotation, this flag is only touched under synchronized(this). It turns true
	 * after the add method returns, so a failed add is retried on the next call.
	 */
	private boolean method = false;
	
	private boolean annotation = false;
	
	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
		// Initializes Literal now, so it is attached to TYPE as an inner class whenever HeaderMap
		// loads. If Literal loads first, its static block reaches here and this call does not
		// rerun it.
		vd.predef.jakarta.faces.annotation.HeaderMap.Literal.getType();
	}
	
	/**
	 * Every model element in this file gets the same setGenerated(false) and
	 * setInGlobalCache(true) pair.
	 */
	private HeaderMap() {
		super("HeaderMap", 4, vd.util.Cache.getJavaPackage("jakarta.faces.annotation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static vd.predef.jakarta.faces.annotation.HeaderMap getType() {
		return TYPE;
	}
	
	/**
	 * Narrows the return type. It is the same object getType() returns.
	 */
	@Override
	public vd.predef.jakarta.faces.annotation.HeaderMap get() {
		return this;
	}
	
	/**
	 * Both array accessors call the cache with TYPE and the dimension, ignoring the receiver.
	 */
	@Override
	public com.gs.gapp.metamodel.java.JavaClass getArray(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	@Override
	public Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		// The lock keeps two threads from both running addField. The superclass getter is called
		// outside the lock.
		synchronized(this) {
			if(!field) {
				// initialize fields
				addField();
				// remember that fields are set
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				// initialize methods
				addMethod();
				// remember that methods are set
				method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				// initialize annotations
				addAnnotation();
				// remember that annotations are set
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * Empty because HeaderMap declares no fields, so the first call only sets the flag.
	 */
	private void addField() {
	
	}
	/**
	 * Empty because there are no element methods, so this class has no METHODS enum.
	 */
	private void addMethod() {
	
	}
	/**
	 * The three uses built here are all owned by this and are not kept in any variable after the
	 * method ends.
	 */
	private void addAnnotation() {
		com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = null;
	{
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target lists TYPE, METHOD, PARAMETER and FIELD, each looked up by name on the
		// ElementType model.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
				new com.gs.gapp.metamodel.java.JavaEnumerationEntry[] {
					vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"),
					vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),
					vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"),
					vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")
			});
	}
	{
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.jakarta.inject.Qualifier.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}
	{
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Retention takes one RUNTIME entry, passed directly rather than in an array.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
	}

	/**
	 * Model of the nested Literal class: its parent is AnnotationLiteral parameterized with
	 * HeaderMap, and it also implements HeaderMap.
	 */
	public static final class Literal extends com.gs.gapp.metamodel.java.JavaClass implements com.gs.gapp.predef.java.Predef {
		
		private static final long serialVersionUID = 1675851145839L;

		private static final vd.predef.jakarta.faces.annotation.HeaderMap.Literal TYPE = new vd.predef.jakarta.faces.annotation.HeaderMap.Literal();
		// lazy initialization flags
		private boolean constructor = false;
		
		private boolean field = false;
		
		private boolean method = false;
		
		private boolean annotation = false;
		
		static {
			// Initializes HeaderMap first if needed, then attaches Literal to it as an inner
			// class.
			vd.predef.jakarta.faces.annotation.HeaderMap.getType().addInnerJavaClass(TYPE);
			// The cache supplies the parameterized parent, and the outer model is added as a
			// parent interface on the next line.
			TYPE.setParent(vd.util.Cache.getParameterizedType(vd.predef.jakarta.enterprise.util.AnnotationLiteral.getType(), vd.predef.jakarta.faces.annotation.HeaderMap.getType()));
			TYPE.addParentInterface(vd.predef.jakarta.faces.annotation.HeaderMap.getType());
		}
		
		private Literal() {
			super("Literal", 36, vd.util.Cache.getJavaPackage("jakarta.faces.annotation"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}
		
		public static vd.predef.jakarta.faces.annotation.HeaderMap.Literal getType() {
			return TYPE;
		}
		
		@Override
		public vd.predef.jakarta.faces.annotation.HeaderMap.Literal get() {
			return this;
		}
		
		@Override
		public com.gs.gapp.metamodel.java.JavaClass getArray(final int dimension) {
			return vd.util.Cache.getArrayType(TYPE, dimension);
		}
		public static com.gs.gapp.metamodel.java.JavaClass getArrayType(final int dimension) {
			return vd.util.Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
			synchronized(this) {
				if(!constructor) {
					// initialize constructors
					addConstructor();
					// remember that constructors are set
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}
		
		@Override
		public Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
			synchronized(this) {
				if(!field) {
					// initialize fields
					addField();
					// remember that fields are set
					field = true;
				}
			}
			return super.getFields();
		}
		
		@Override
		public Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
			synchronized(this) {
				if(!method) {
					// initialize methods
					addMethod();
					// remember that methods are set
					method = true;
				}
			}
			return super.getMethods();
		}
		
		@Override
		public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!annotation) {
					// initialize annotations
					addAnnotation();
					// remember that annotations are set
					annotation = true;
				}
			}
			return super.getAnnotations();
		}
		
		/**
		 * Models one <init> constructor with no parameters. The local variable shadows the
		 * constructor flag.
		 */
		private void addConstructor() {
			com.gs.gapp.metamodel.java.JavaConstructor constructor = null;
	{
			constructor = new com.gs.gapp.metamodel.java.JavaConstructor("<init>",
				4,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
	}
		}
		private void addField() {
			com.gs.gapp.metamodel.java.JavaField field = null;
		
			// INSTANCE is typed as Literal itself, so the field holds an instance of its own
			// declaring class.
			field = new com.gs.gapp.metamodel.java.JavaField("INSTANCE",
				52,
				vd.predef.jakarta.faces.annotation.HeaderMap.Literal.getType(),
				this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}
		/**
		 * Empty, so Literal has no method models.
		 */
		private void addMethod() {
		
		}
		private void addAnnotation() {
		
		}

		/**
		 * INSTANCE must match the name passed in addField, because get() looks it up by name().
		 */
		public enum FIELDS implements com.gs.gapp.predef.java.PredefFields {
			INSTANCE;
			@Override
			public com.gs.gapp.metamodel.java.JavaField get() {
				return vd.predef.jakarta.faces.annotation.HeaderMap.Literal.getType().getJavaFieldByName(name());
			}
		}
			
	}

}
