/*
 * Describes a class named WebsocketEvent in package jakarta.faces.event as metamodel objects,
 * along with its two nested annotation types, Opened and Closed, and the nested Literal class
 * inside each of them. Each described type is a single instance held in a static TYPE field and
 * built in a private constructor. Class initialization then links each type's parents, parent
 * interfaces and inner types. Constructors, fields, methods and annotation uses are not built up
 * front: each overridden getter fills its set on first call, guarded by a per-instance flag under
 * the instance lock, and then returns the superclass set. The METHODS and FIELDS enums resolve
 * members by name against those sets.
 */
package vd.predef.jakarta.faces.event;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

/**
 * Singleton metamodel entry for WebsocketEvent. The class is final and its constructor private, so
 * TYPE is the only instance.
 */
public final class WebsocketEvent extends JavaClass
		implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Field initializers and static blocks run in textual order, so TYPE is assigned before the
	 * static block below uses it.
	 */
	private static final WebsocketEvent TYPE = 
			new WebsocketEvent();

	static {
		TYPE.addParentInterface(
			vd.predef.java.io.Serializable.getType());
		// Calling getType on the nested types forces their class initialization now. Their static
		// blocks attach them to TYPE with addInnerJavaClass, so the inner classes are present once
		// WebsocketEvent is initialized, not only after something first refers to them. If Opened
		// is initialized first instead, its static block reaches here while its own initialization
		// is in progress on the same thread, and the JVM hands back the already assigned
		// Opened.TYPE without rerunning that block.
		vd.predef.jakarta.faces.event.WebsocketEvent.Closed.getType();
		vd.predef.jakarta.faces.event.WebsocketEvent.Opened.getType();
	}
		
	// Constructor
	private WebsocketEvent(
		) {
		// Passes the name, a numeric flag value and the package from the shared cache to
		// JavaClass. The last argument is null here, as it is for every type built in this file.
		super("WebsocketEvent", 
			36, 
			vd.util.Cache.getJavaPackage("jakarta.faces.event"), 
			null);
		
		// Both flags are set once at construction, and every member built later in this file gets
		// the same two calls.
		this.setGenerated(false);
		this.setInGlobalCache(true);
				
	}

	public static WebsocketEvent getType(
		) {
		return TYPE;
	}
	
	/**
	 * Returns the instance itself, which is the same object as TYPE.
	 */
	@Override
	public WebsocketEvent get(
	) {
		return this;
	}

	/**
	 * The instance and static variants delegate identically, so getArray(n) and getArrayType(n)
	 * both give vd.util.Cache.getArrayType(TYPE, n). Which dimensions are valid is left to the
	 * cache.
	 */
	public JavaClass getArray(
		int dimension
		) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(
		int dimension
		) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * constructor flag
	 */
	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors(
		) {
		
		// The lock on this makes the check-then-build step atomic, so concurrent first callers run
		// addConstructor exactly once. The flag is set only after addConstructor returns, so if it
		// throws, the next call runs it again.
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		
		// Every call, first or later, returns the superclass set. The override only adds the
		// one-time fill in front of it.
		return super.getJavaConstructors();
	}


	/**
	 * field flag
	 */
	private boolean field = false;

	/**
	 * Follows the same lazy pattern as getJavaConstructors. addField is empty for this class, so
	 * the flag only records that the step has run.
	 */
	@Override
	public Set<JavaField> getFields(
		) {
		
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		
		return super.getFields();
	}


	/**
	 * method flag
	 */
	private boolean method = false;

	/**
	 * Follows the same lazy pattern. The first call builds the six methods whose names the METHODS
	 * constants repeat.
	 */
	@Override
	public Set<JavaMethod> getMethods(
		) {
		
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}


	/**
	 * annotation flag
	 */
	private boolean annotation = false;

	/**
	 * Follows the same lazy pattern. addAnnotation is empty for WebsocketEvent itself, unlike for
	 * its nested annotation types.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations(
		) {
		
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}


	/**
	 * Builds one constructor taking a String, a Serializable and a CloseReason.CloseCode, in that
	 * order, as IN parameters arg0 to arg2. The object gets this as its owner and no reference is
	 * kept here; the caller then returns super.getJavaConstructors().
	 */
	private void addConstructor(
		) {
		JavaConstructor constructor = new JavaConstructor(
				"<init>",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"arg0",
						0,
						vd.predef.java.lang.String.getType(),
						com.gs.gapp.metamodel.basic.ParameterType.IN
					),
					new JavaMethodParameter(
						"arg1",
						0,
						vd.predef.java.io.Serializable.getType(),
						com.gs.gapp.metamodel.basic.ParameterType.IN
					),
					new JavaMethodParameter(
						"arg2",
						0,
						vd.predef.jakarta.websocket.CloseReason.CloseCode.getType(),
						com.gs.gapp.metamodel.basic.ParameterType.IN
					)
				});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);

	}

	private void addField(
		) {

	}

	/**
	 * Builds six methods in turn, reusing one local variable, and gives each this as owner and the
	 * same two flags. A return value is modelled as a parameter named ret with ParameterType.OUT
	 * and arguments as IN parameters, so a no-argument method such as getChannel carries only its
	 * ret entry.
	 */
	private void addMethod(
		) {
		JavaMethod method = new JavaMethod(
				"getChannel",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.String.getType(),
						com.gs.gapp.metamodel.basic.ParameterType.OUT
					)
				});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		// getUser is generic. S must exist before the method is built because it is the type of
		// ret, and it is added as the method's type parameter only afterwards, giving the shape
		// <S> S getUser().
		JavaTypeVariable S = new JavaTypeVariable("S");
		method = new JavaMethod(
				"getUser",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						S,
						com.gs.gapp.metamodel.basic.ParameterType.OUT
					)
				});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		method.addTypeParameter(S);
		method = new JavaMethod(
				"getCloseCode",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						vd.predef.jakarta.websocket.CloseReason.CloseCode.getType(),
						com.gs.gapp.metamodel.basic.ParameterType.OUT
					)
				});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		// hashCode, and equals below, take the primitive forms from Integer and Boolean, so they
		// describe int and boolean rather than the wrapper classes.
		method = new JavaMethod(
				"hashCode",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.Integer.getPrimitiveType(),
						com.gs.gapp.metamodel.basic.ParameterType.OUT
					)
				});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		// equals lists its IN argument before the OUT ret entry, and the order of this array is
		// the parameter order.
		method = new JavaMethod(
				"equals",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"arg0",
						0,
						vd.predef.java.lang.Object.getType(),
						com.gs.gapp.metamodel.basic.ParameterType.IN
					),
					new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.Boolean.getPrimitiveType(),
						com.gs.gapp.metamodel.basic.ParameterType.OUT
					)
				});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		method = new JavaMethod(
				"toString",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.String.getType(),
						com.gs.gapp.metamodel.basic.ParameterType.OUT
					)
				});
			method.setInGlobalCache(true);
			method.setGenerated(false);

	}

	private void addAnnotation(
		) {

	}

	/**
	 * predefined methods
	 */
	public enum METHODS implements PredefMethods {
		/**
		 * Each constant name matches a method name given in addMethod, because get resolves a
		 * constant by name(). Renaming one side alone breaks the match.
		 */
		getChannel,
		getUser,
		getCloseCode,
		hashCode,
		equals,
		toString;
		
		/**
		 * Going through WebsocketEvent.getType() makes sure the outer class is initialized before
		 * the lookup by name runs on TYPE.
		 */
		public JavaMethod get() {
			return WebsocketEvent.getType().getJavaMethodByName(name());
		}
	}



		/**
		 * Singleton JavaAnnotation entry for the annotation type Opened, nested in WebsocketEvent.
		 * It has no constructor step, and its field and method builders are empty; its content is
		 * four annotation uses and its nested Literal class.
		 */
		public final static class Opened 
				extends JavaAnnotation
				implements Predef {
		
			private static final long serialVersionUID = 1675851145839L;
		
			private static final Opened TYPE = 
					new Opened();
		
			static {
				// Registers Opened as an inner class of WebsocketEvent. This call also initializes
				// the outer class if it is not initialized yet.
				WebsocketEvent.getType().addInnerJavaClass(TYPE);
				// The parent interface is java.lang.annotation.Annotation, which every Java
				// annotation type extends.
				TYPE.addParentInterface(
					vd.predef.java.lang.annotation.Annotation.getType());
				// Forces Literal to initialize, so it attaches itself to Opened as an inner class
				// right away.
				vd.predef.jakarta.faces.event.WebsocketEvent.Opened.Literal.getType();
			}
				
			// Constructor
			private Opened(
				) {
				// Uses the same package as the outer class. The nesting itself is recorded through
				// addInnerJavaClass, not through this constructor.
				super("Opened", 
					4, 
					vd.util.Cache.getJavaPackage("jakarta.faces.event"), 
					null);
				
				this.setGenerated(false);
				this.setInGlobalCache(true);
						
			}
		
			public static Opened getType(
				) {
				return TYPE;
			}
			
			@Override
			public Opened get(
			) {
				return this;
			}
		
			public JavaClass getArray(
				int dimension
				) {
				return vd.util.Cache.getArrayType(TYPE, dimension);
			}
		
			public static JavaClass getArrayType(
				int dimension
				) {
				return vd.util.Cache.getArrayType(TYPE, dimension);
			}
		
			/**
			 * field flag
			 */
			private boolean field = false;
		
			@Override
			public Set<JavaField> getFields(
				) {
				
				synchronized(this) {
					if(!field) {
						addField();
						field = true;
					}
				}
				
				return super.getFields();
			}
		
		
			/**
			 * method flag
			 */
			private boolean method = false;
		
			/**
			 * addMethod is empty here, so after the first call this returns whatever the
			 * superclass set holds.
			 */
			@Override
			public Set<JavaMethod> getMethods(
				) {
				
				synchronized(this) {
					if(!method) {
						addMethod();
						method = true;
					}
				}
				
				return super.getMethods();
			}
		
		
			/**
			 * annotation flag
			 */
			private boolean annotation = false;
		
			@Override
			public Set<JavaAnnotationUse> getAnnotations(
				) {
				
				synchronized(this) {
					if(!annotation) {
						addAnnotation();
						annotation = true;
					}
				}
				
				return super.getAnnotations();
			}
		
		
			private void addField(
				) {
		
			}
		
			private void addMethod(
				) {
		
			}
		
			/**
			 * Builds four annotation uses on Opened in order: Qualifier, Target, Retention and
			 * Documented, each with this as owner. The local variable is reused, so each addValue
			 * has to come before the next use is created, as it does for Target and Retention.
			 */
			private void addAnnotation(
				) {
				JavaAnnotationUse annotationUse = new JavaAnnotationUse(
						vd.predef.jakarta.inject.Qualifier.getType(),
						this
					);
				annotationUse.setInGlobalCache(true);
				annotationUse.setGenerated(false);
				annotationUse = new JavaAnnotationUse(
						vd.predef.java.lang.annotation.Target.getType(),
						this
					);
				annotationUse.setInGlobalCache(true);
				annotationUse.setGenerated(false);
				// Target's value element takes an array, so PARAMETER is wrapped in a one-element
				// JavaEnumerationEntry array. Both the element method and the entry are looked up
				// by name on their predefined types.
				annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
					new JavaEnumerationEntry[] {
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER")
					});
				annotationUse = new JavaAnnotationUse(
						vd.predef.java.lang.annotation.Retention.getType(),
						this
					);
				annotationUse.setInGlobalCache(true);
				annotationUse.setGenerated(false);
				// Retention's value element takes a single entry, so RUNTIME is passed without an
				// array.
				annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
					vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
				annotationUse = new JavaAnnotationUse(
						vd.predef.java.lang.annotation.Documented.getType(),
						this
					);
				annotationUse.setInGlobalCache(true);
				annotationUse.setGenerated(false);
		
			}
		
			/**
			 * Entry for the class Literal nested in Opened. Its superclass is AnnotationLiteral
			 * parameterized with Opened, and it also implements Opened. It has one no-argument
			 * constructor and one field, INSTANCE, of its own type.
			 */
			public final static class Literal 
					extends JavaClass
					implements Predef {
			
				private static final long serialVersionUID = 1675851145839L;
			
				private static final Literal TYPE = 
						new Literal();
			
				static {
					// Attaches Literal to Opened. This call also initializes Opened if needed,
					// which in turn reaches WebsocketEvent.
					WebsocketEvent.Opened.getType().addInnerJavaClass(TYPE);
					// Takes the parent from the cache as AnnotationLiteral<Opened>, parameterized
					// with the same annotation type this class implements.
					TYPE.setParent(vd.util.Cache.getParameterizedType(
						vd.predef.jakarta.enterprise.util.AnnotationLiteral.getType(), 
						WebsocketEvent.Opened.getType()
					));
					TYPE.addParentInterface(
						vd.predef.jakarta.faces.event.WebsocketEvent.Opened.getType());
				}
					
				// Constructor
				private Literal(
					) {
					super("Literal", 
						36, 
						vd.util.Cache.getJavaPackage("jakarta.faces.event"), 
						null);
					
					this.setGenerated(false);
					this.setInGlobalCache(true);
							
				}
			
				public static Literal getType(
					) {
					return TYPE;
				}
				
				@Override
				public Literal get(
				) {
					return this;
				}
			
				public JavaClass getArray(
					int dimension
					) {
					return vd.util.Cache.getArrayType(TYPE, dimension);
				}
			
				public static JavaClass getArrayType(
					int dimension
					) {
					return vd.util.Cache.getArrayType(TYPE, dimension);
				}
			
				/**
				 * constructor flag
				 */
				private boolean constructor = false;
			
				@Override
				public Set<JavaConstructor> getJavaConstructors(
					) {
					
					synchronized(this) {
						if(!constructor) {
							addConstructor();
							constructor = true;
						}
					}
					
					return super.getJavaConstructors();
				}
			
			
				/**
				 * field flag
				 */
				private boolean field = false;
			
				@Override
				public Set<JavaField> getFields(
					) {
					
					synchronized(this) {
						if(!field) {
							addField();
							field = true;
						}
					}
					
					return super.getFields();
				}
			
			
				/**
				 * method flag
				 */
				private boolean method = false;
			
				@Override
				public Set<JavaMethod> getMethods(
					) {
					
					synchronized(this) {
						if(!method) {
							addMethod();
							method = true;
						}
					}
					
					return super.getMethods();
				}
			
			
				/**
				 * annotation flag
				 */
				private boolean annotation = false;
			
				@Override
				public Set<JavaAnnotationUse> getAnnotations(
					) {
					
					synchronized(this) {
						if(!annotation) {
							addAnnotation();
							annotation = true;
						}
					}
					
					return super.getAnnotations();
				}
			
			
				/**
				 * Builds the single constructor with an empty parameter array, so it takes no
				 * arguments.
				 */
				private void addConstructor(
					) {
					JavaConstructor constructor = new JavaConstructor(
							"<init>",
							4,
							this,
							new JavaMethodParameter[] {
							});
						constructor.setInGlobalCache(true);
						constructor.setGenerated(false);
		
				}
			
				/**
				 * Builds the field INSTANCE. Its type is getType(), which is Literal.TYPE itself,
				 * so the field holds a value of the class that declares it.
				 */
				private void addField(
					) {
					JavaField field = new JavaField(
							"INSTANCE",
							52,
							getType(),
							this
						);
					field.setInGlobalCache(true);
					field.setGenerated(false);
		
				}
			
				private void addMethod(
					) {
		
				}
			
				private void addAnnotation(
					) {
		
				}
			
				/**
				 * predefined fields
				 */
				public enum FIELDS implements PredefFields {
					/**
					 * Must match the field name given in addField, because get resolves it by
					 * name().
					 */
					INSTANCE;
					
					public JavaField get() {
						return Literal.getType().getJavaFieldByName(name());
					}
				}
		
				
					
			}
		// end: type
		
			}
	// end: type

	

		public final static class Closed 
				extends JavaAnnotation
				implements Predef {
		
			/**
			 * Closed mirrors Opened member for member: the same four annotation uses with the same
			 * values, the same empty field and method builders, and a nested Literal built the
			 * same way but parameterized with Closed.
			 */
			private static final long serialVersionUID = 1675851145839L;
		
			private static final Closed TYPE = 
					new Closed();
		
			static {
				// Registers Closed as an inner class of WebsocketEvent, initializing the outer
				// class first if needed.
				WebsocketEvent.getType().addInnerJavaClass(TYPE);
				TYPE.addParentInterface(
					vd.predef.java.lang.annotation.Annotation.getType());
				// Forces Closed.Literal to initialize, so it attaches itself to Closed right away.
				vd.predef.jakarta.faces.event.WebsocketEvent.Closed.Literal.getType();
			}
				
			// Constructor
			private Closed(
				) {
				super("Closed", 
					4, 
					vd.util.Cache.getJavaPackage("jakarta.faces.event"), 
					null);
				
				this.setGenerated(false);
				this.setInGlobalCache(true);
						
			}
		
			public static Closed getType(
				) {
				return TYPE;
			}
			
			@Override
			public Closed get(
			) {
				return this;
			}
		
			public JavaClass getArray(
				int dimension
				) {
				return vd.util.Cache.getArrayType(TYPE, dimension);
			}
		
			public static JavaClass getArrayType(
				int dimension
				) {
				return vd.util.Cache.getArrayType(TYPE, dimension);
			}
		
			/**
			 * field flag
			 */
			private boolean field = false;
		
			@Override
			public Set<JavaField> getFields(
				) {
				
				synchronized(this) {
					if(!field) {
						addField();
						field = true;
					}
				}
				
				return super.getFields();
			}
		
		
			/**
			 * method flag
			 */
			private boolean method = false;
		
			@Override
			public Set<JavaMethod> getMethods(
				) {
				
				synchronized(this) {
					if(!method) {
						addMethod();
						method = true;
					}
				}
				
				return super.getMethods();
			}
		
		
			/**
			 * annotation flag
			 */
			private boolean annotation = false;
		
			@Override
			public Set<JavaAnnotationUse> getAnnotations(
				) {
				
				synchronized(this) {
					if(!annotation) {
						addAnnotation();
						annotation = true;
					}
				}
				
				return super.getAnnotations();
			}
		
		
			private void addField(
				) {
		
			}
		
			private void addMethod(
				) {
		
			}
		
			/**
			 * Builds the same four uses as Opened.addAnnotation: Qualifier, Target with PARAMETER,
			 * Retention with RUNTIME, and Documented.
			 */
			private void addAnnotation(
				) {
				JavaAnnotationUse annotationUse = new JavaAnnotationUse(
						vd.predef.jakarta.inject.Qualifier.getType(),
						this
					);
				annotationUse.setInGlobalCache(true);
				annotationUse.setGenerated(false);
				annotationUse = new JavaAnnotationUse(
						vd.predef.java.lang.annotation.Target.getType(),
						this
					);
				annotationUse.setInGlobalCache(true);
				annotationUse.setGenerated(false);
				annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
					new JavaEnumerationEntry[] {
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER")
					});
				annotationUse = new JavaAnnotationUse(
						vd.predef.java.lang.annotation.Retention.getType(),
						this
					);
				annotationUse.setInGlobalCache(true);
				annotationUse.setGenerated(false);
				annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
					vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
				annotationUse = new JavaAnnotationUse(
						vd.predef.java.lang.annotation.Documented.getType(),
						this
					);
				annotationUse.setInGlobalCache(true);
				annotationUse.setGenerated(false);
		
			}
		
			/**
			 * Literal nested in Closed. It has the same simple name and package as Opened.Literal,
			 * and the two are told apart only by the inner-class registration each static block
			 * makes.
			 */
			public final static class Literal 
					extends JavaClass
					implements Predef {
			
				private static final long serialVersionUID = 1675851145839L;
			
				private static final Literal TYPE = 
						new Literal();
			
				static {
					WebsocketEvent.Closed.getType().addInnerJavaClass(TYPE);
					// The parent here is AnnotationLiteral parameterized with Closed, not Opened.
					TYPE.setParent(vd.util.Cache.getParameterizedType(
						vd.predef.jakarta.enterprise.util.AnnotationLiteral.getType(), 
						WebsocketEvent.Closed.getType()
					));
					TYPE.addParentInterface(
						vd.predef.jakarta.faces.event.WebsocketEvent.Closed.getType());
				}
					
				// Constructor
				private Literal(
					) {
					super("Literal", 
						36, 
						vd.util.Cache.getJavaPackage("jakarta.faces.event"), 
						null);
					
					this.setGenerated(false);
					this.setInGlobalCache(true);
							
				}
			
				public static Literal getType(
					) {
					return TYPE;
				}
				
				@Override
				public Literal get(
				) {
					return this;
				}
			
				public JavaClass getArray(
					int dimension
					) {
					return vd.util.Cache.getArrayType(TYPE, dimension);
				}
			
				public static JavaClass getArrayType(
					int dimension
					) {
					return vd.util.Cache.getArrayType(TYPE, dimension);
				}
			
				/**
				 * constructor flag
				 */
				private boolean constructor = false;
			
				@Override
				public Set<JavaConstructor> getJavaConstructors(
					) {
					
					synchronized(this) {
						if(!constructor) {
							addConstructor();
							constructor = true;
						}
					}
					
					return super.getJavaConstructors();
				}
			
			
				/**
				 * field flag
				 */
				private boolean field = false;
			
				@Override
				public Set<JavaField> getFields(
					) {
					
					synchronized(this) {
						if(!field) {
							addField();
							field = true;
						}
					}
					
					return super.getFields();
				}
			
			
				/**
				 * method flag
				 */
				private boolean method = false;
			
				@Override
				public Set<JavaMethod> getMethods(
					) {
					
					synchronized(this) {
						if(!method) {
							addMethod();
							method = true;
						}
					}
					
					return super.getMethods();
				}
			
			
				/**
				 * annotation flag
				 */
				private boolean annotation = false;
			
				@Override
				public Set<JavaAnnotationUse> getAnnotations(
					) {
					
					synchronized(this) {
						if(!annotation) {
							addAnnotation();
							annotation = true;
						}
					}
					
					return super.getAnnotations();
				}
			
			
				private void addConstructor(
					) {
					JavaConstructor constructor = new JavaConstructor(
							"<init>",
							4,
							this,
							new JavaMethodParameter[] {
							});
						constructor.setInGlobalCache(true);
						constructor.setGenerated(false);
		
				}
			
				/**
				 * Inside Closed.Literal, getType() resolves to Closed.Literal.TYPE, so INSTANCE is
				 * typed by this class and not by Opened.Literal.
				 */
				private void addField(
					) {
					JavaField field = new JavaField(
							"INSTANCE",
							52,
							getType(),
							this
						);
					field.setInGlobalCache(true);
					field.setGenerated(false);
		
				}
			
				private void addMethod(
					) {
		
				}
			
				private void addAnnotation(
					) {
		
				}
			
				/**
				 * predefined fields
				 */
				public enum FIELDS implements PredefFields {
					INSTANCE;
					
					/**
					 * Looks up INSTANCE on Closed.Literal, while Opened.Literal.FIELDS does the
					 * same lookup on its own class.
					 */
					public JavaField get() {
						return Literal.getType().getJavaFieldByName(name());
					}
				}
		
				
					
			}
		// end: type
		
			}
	// end: type

}
