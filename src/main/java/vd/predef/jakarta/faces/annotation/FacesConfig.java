/*
 * Models the jakarta.faces.annotation FacesConfig annotation as a singleton metamodel object,
 * together with a nested Version enumeration and a nested Literal class. Each type builds its one
 * instance in a static TYPE field and hands it out through getType(). The outer static block
 * touches Literal and Version, so their own static blocks attach them as inner classes of the
 * outer type. Fields, methods, constructors and annotation uses are not built at load time. Each
 * getter runs its add method once under the instance lock, sets a flag and then returns the
 * superclass collection. The METHODS, ENTRIES and FIELDS enums find members by their constant
 * names, so those names must match the strings given to the model constructors.
 */
package vd.predef.jakarta.faces.annotation;

import java.util.Set;

/**
 * The constructor is private, so TYPE is the only instance this class creates, and every caller
 * reaches it through getType() or get().
 */
public final class FacesConfig extends com.gs.gapp.metamodel.java.JavaAnnotation implements com.gs.gapp.predef.java.Predef {
	
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Field initializers and static blocks run in textual order, so TYPE is assigned before the
	 * static block below uses it.
	 */
	private static final vd.predef.jakarta.faces.annotation.FacesConfig TYPE = new vd.predef.jakarta.faces.annotation.FacesConfig();
	// lazy initialization flags
	private boolean field = false;
	
	/**
	 * Like field above and annotation below, this flag is read and set only inside
	 * synchronized(this). It becomes true only after its add method returns, so if that add method
	 * throws, the next call tries again.
	 */
	private boolean method = false;
	
	private boolean annotation = false;
	
	static {
		// Gives the annotation model the Annotation interface as a parent.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
		// These getType() calls force the nested classes to initialize, and their static blocks
		// add them to TYPE as inner classes. If Version is initialized first, its static block
		// reaches this point through FacesConfig.getType(). This call then returns the already
		// assigned Version.TYPE without rerunning that block, so Version is added only once.
		vd.predef.jakarta.faces.annotation.FacesConfig.Literal.getType();
		vd.predef.jakarta.faces.annotation.FacesConfig.Version.getType();
	}
	
	/**
	 * Runs while TYPE is being assigned. Every model element built in this file gets the same
	 * setGenerated(false) and setInGlobalCache(true) pair.
	 */
	private FacesConfig() {
		super("FacesConfig", 4, vd.util.Cache.getJavaPackage("jakarta.faces.annotation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * Calling this from outside is what first initializes the class, and so also registers Literal
	 * and Version.
	 */
	public static vd.predef.jakarta.faces.annotation.FacesConfig getType() {
		return TYPE;
	}
	
	/**
	 * Narrows the return type to this class. Because only TYPE exists, it returns the same object
	 * as getType().
	 */
	@Override
	public vd.predef.jakarta.faces.annotation.FacesConfig get() {
		return this;
	}
	
	/**
	 * Both array accessors ignore the receiver and pass TYPE and the given dimension to the cache,
	 * so they call it with identical arguments.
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
		// The flag check and the add run under the lock so two threads can't both build the
		// members. The superclass getter is called after the lock is released.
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
		// The same one-time build as getFields, here for the version() element and its annotation
		// uses.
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
		// The same one-time build as getFields, here for the Qualifier, Target and Retention uses
		// on the type itself.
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
	 * Empty because the annotation declares no fields, so the first getFields() call only sets the
	 * flag.
	 */
	private void addField() {
	
	}
	/**
	 * The local variable named method shadows the boolean flag of the same name. Inside this
	 * method it is the JavaMethod being built, and both later annotation uses take it as their
	 * owner.
	 */
	private void addMethod() {
		com.gs.gapp.metamodel.java.JavaMethod method = null;
		com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = null;
	{
		// The return type is modeled as an OUT parameter named ret, typed as the nested Version
		// enumeration, and there are no IN parameters. The new object is not stored anywhere here,
		// so it can reach this type only through what its constructor does with the owner this.
		method = new com.gs.gapp.metamodel.java.JavaMethod("version",
			0,
			this,
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret",
					0,
					vd.predef.jakarta.faces.annotation.FacesConfig.Version.getType(),
					com.gs.gapp.metamodel.basic.ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	{
		// The owner is method, not this, so Nonbinding is attached to version() rather than to the
		// annotation type.
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}
	{
		// Also owned by version(): Deprecated with forRemoval true and since set to the shown
		// string. Each value is keyed by an element method looked up by name on the Deprecated
		// model, so those names must exist there.
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "4.0");
	}
	}
	/**
	 * Each of the three annotation uses built here is owned by this, so they apply to the
	 * annotation type itself.
	 */
	private void addAnnotation() {
		com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = null;
	{
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.jakarta.inject.Qualifier.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}
	{
		// Target takes an array of ElementType entries even for a single value. Here it holds only
		// TYPE.
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
				new com.gs.gapp.metamodel.java.JavaEnumerationEntry[] {
					vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")
			});
	}
	{
		// Retention takes one RUNTIME entry directly, not wrapped in an array.
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
	}

	/**
	 * Singleton model of the nested Version enumeration, with its one entry and the values and
	 * valueOf methods that Java enums have.
	 */
	public static final class Version extends com.gs.gapp.metamodel.java.JavaEnumeration implements com.gs.gapp.predef.java.Predef {
		
		private static final long serialVersionUID = 1675851145839L;

		private static final vd.predef.jakarta.faces.annotation.FacesConfig.Version TYPE = new vd.predef.jakarta.faces.annotation.FacesConfig.Version();
		// lazy initialization flags
		private boolean constructor = false;
		
		private boolean field = false;
		
		private boolean method = false;
		
		private boolean annotation = false;
		
		static {
			// Runs after TYPE is assigned. Referencing FacesConfig here initializes the outer
			// class first if it is not yet initialized, then attaches this enumeration to it.
			vd.predef.jakarta.faces.annotation.FacesConfig.getType().addInnerJavaClass(TYPE);
		}
		
		private Version() {
			super("Version", 36, vd.util.Cache.getJavaPackage("jakarta.faces.annotation"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}
		
		public static vd.predef.jakarta.faces.annotation.FacesConfig.Version getType() {
			return TYPE;
		}
		
		@Override
		public vd.predef.jakarta.faces.annotation.FacesConfig.Version get() {
			return this;
		}
		
		@Override
		public com.gs.gapp.metamodel.java.JavaClass getArray(final int dimension) {
			return vd.util.Cache.getArrayType(TYPE, dimension);
		}
		public static com.gs.gapp.metamodel.java.JavaClass getArrayType(final int dimension) {
			return vd.util.Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Uses the same guarded one-time pattern, though addConstructor adds nothing, so the first
		 * call only sets the flag.
		 */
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
		
		private void addConstructor() {
		
		}
		/**
		 * The local named field shadows the boolean flag, so this assignment never changes the
		 * flag that getFields sets.
		 */
		private void addField() {
			com.gs.gapp.metamodel.java.JavaField field = null;
		
			// The entry receives this as its enumeration and is not kept anywhere else here.
			// ENTRIES.JSF_2_3 finds it again by this exact name.
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry("JSF_2_3", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}
		private void addMethod() {
			com.gs.gapp.metamodel.java.JavaMethod method = null;
	{
			// values() returns a one-dimensional array of Version, which the cache supplies for
			// dimension 1.
			method = new com.gs.gapp.metamodel.java.JavaMethod("values",
				20,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
					new com.gs.gapp.metamodel.java.JavaMethodParameter("ret",
						0,
						vd.util.Cache.getArrayType(vd.predef.jakarta.faces.annotation.FacesConfig.Version.getType(), 1),
						com.gs.gapp.metamodel.basic.ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
	}
	{
			// The parameter array lists the IN String arg0 before the OUT return ret.
			method = new com.gs.gapp.metamodel.java.JavaMethod("valueOf",
				20,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
					new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0",
						0,
						vd.predef.java.lang.String.getType(),
						com.gs.gapp.metamodel.basic.ParameterType.IN),
					new com.gs.gapp.metamodel.java.JavaMethodParameter("ret",
						0,
						vd.predef.jakarta.faces.annotation.FacesConfig.Version.getType(),
						com.gs.gapp.metamodel.basic.ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
	}
		}
		/**
		 * Marks the enumeration itself Deprecated, with the same forRemoval and since values as
		 * the outer version() method.
		 */
		private void addAnnotation() {
			com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = null;
		{
			annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);
			annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "4.0");
		}
		}

		/**
		 * get() looks each method up through name(), so these constants must match the names given
		 * in addMethod. Renaming either side breaks the lookup.
		 */
		public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
			values,
			valueOf;
			@Override
			public com.gs.gapp.metamodel.java.JavaMethod get() {
				return vd.predef.jakarta.faces.annotation.FacesConfig.Version.getType().getJavaMethodByName(name());
			}
		}
			
		/**
		 * JSF_2_3 must keep the same spelling as the entry created in addField.
		 */
		public enum ENTRIES implements com.gs.gapp.predef.java.PredefEntries {
			JSF_2_3;
			@Override
			public com.gs.gapp.metamodel.java.JavaEnumerationEntry get() {
				return vd.predef.jakarta.faces.annotation.FacesConfig.Version.getType().getEnumerationEntryByName(name());
			}
		}
			
	}

	/**
	 * version must match the name of the method model that the outer addMethod builds.
	 */
	public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		version;
		@Override
		public com.gs.gapp.metamodel.java.JavaMethod get() {
			return vd.predef.jakarta.faces.annotation.FacesConfig.getType().getJavaMethodByName(name());
		}
	}
		

	/**
	 * Singleton model of the nested Literal class, registered as an inner class of FacesConfig by
	 * its static block.
	 */
	public static final class Literal extends com.gs.gapp.metamodel.java.JavaClass implements com.gs.gapp.predef.java.Predef {
		
		private static final long serialVersionUID = 1675851145839L;

		private static final vd.predef.jakarta.faces.annotation.FacesConfig.Literal TYPE = new vd.predef.jakarta.faces.annotation.FacesConfig.Literal();
		// lazy initialization flags
		private boolean constructor = false;
		
		private boolean field = false;
		
		private boolean method = false;
		
		private boolean annotation = false;
		
		static {
			vd.predef.jakarta.faces.annotation.FacesConfig.getType().addInnerJavaClass(TYPE);
			// The parent is the cached parameterization of AnnotationLiteral with the outer
			// annotation. On the next line that same outer model is also added as a parent
			// interface.
			TYPE.setParent(vd.util.Cache.getParameterizedType(vd.predef.jakarta.enterprise.util.AnnotationLiteral.getType(), vd.predef.jakarta.faces.annotation.FacesConfig.getType()));
			TYPE.addParentInterface(vd.predef.jakarta.faces.annotation.FacesConfig.getType());
		}
		
		private Literal() {
			super("Literal", 36, vd.util.Cache.getJavaPackage("jakarta.faces.annotation"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}
		
		public static vd.predef.jakarta.faces.annotation.FacesConfig.Literal getType() {
			return TYPE;
		}
		
		@Override
		public vd.predef.jakarta.faces.annotation.FacesConfig.Literal get() {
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
		 * Builds a single <init> constructor with an empty parameter array, that is, a no-argument
		 * constructor. The local variable shadows the constructor flag.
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
		
			// INSTANCE is typed as Literal itself, so the model describes a field that holds an
			// instance of its own declaring class.
			field = new com.gs.gapp.metamodel.java.JavaField("INSTANCE",
				52,
				vd.predef.jakarta.faces.annotation.FacesConfig.Literal.getType(),
				this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}
		private void addMethod() {
			com.gs.gapp.metamodel.java.JavaMethod method = null;
	{
			// Has the same OUT-only shape as the outer version(), with a different number as its
			// second argument and no annotation uses.
			method = new com.gs.gapp.metamodel.java.JavaMethod("version",
				4,
				this,
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
					new com.gs.gapp.metamodel.java.JavaMethodParameter("ret",
						0,
						vd.predef.jakarta.faces.annotation.FacesConfig.Version.getType(),
						com.gs.gapp.metamodel.basic.ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
	}
		}
		/**
		 * Empty, so Literal has no annotation uses of its own.
		 */
		private void addAnnotation() {
		
		}

		public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
			version;
			@Override
			public com.gs.gapp.metamodel.java.JavaMethod get() {
				return vd.predef.jakarta.faces.annotation.FacesConfig.Literal.getType().getJavaMethodByName(name());
			}
		}
			
		/**
		 * INSTANCE must match the name used in addField, because get() searches by name().
		 */
		public enum FIELDS implements com.gs.gapp.predef.java.PredefFields {
			INSTANCE;
			@Override
			public com.gs.gapp.metamodel.java.JavaField get() {
				return vd.predef.jakarta.faces.annotation.FacesConfig.Literal.getType().getJavaFieldByName(name());
			}
		}
			
	}

}
