/*
 * Models the annotation type jakarta.jws.soap.SOAPBinding together with its nested enumerations
 * Use, Style and ParameterStyle, each a single object created in a static initializer and returned
 * by its getType. The annotation's members style, use and parameterStyle return those enumeration
 * types, and its Retention(RUNTIME) and Target(TYPE, METHOD) uses are built on the first
 * getAnnotations call. Each nested enumeration registers itself as an inner class of SOAPBinding's
 * instance during its own class initialization, and adds its two entries and its values and
 * valueOf methods lazily on first access. The METHODS and ENTRIES enums fetch members by name, so
 * their constant names must match the strings used in the add methods.
 */
package vd.predef.jakarta.jws.soap;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Genapp predef representation for annotation type <code>jakarta.jws.soap.SOAPBinding</code>
 */
public final class SOAPBinding extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only SOAPBinding instance; the nested enumerations attach themselves to it through
	 * getType.
	 */
	private static final SOAPBinding TYPE;
	static {
		// TYPE must be assigned before the nested getType calls below, because each nested static
		// block calls SOAPBinding.getType().addInnerJavaClass, which would throw a
		// NullPointerException on a null TYPE.
		TYPE = new SOAPBinding();
		TYPE.addParentInterface(Annotation.getType());
		// Touching the three nested types forces their class initialization, so they register as
		// inner classes as soon as SOAPBinding is loaded. If Use is loaded first instead, its
		// static block triggers this one, and the call to Use.getType here returns null during
		// that recursive initialization. Use then adds itself once SOAPBinding has finished, so
		// all three still end up registered.
		ParameterStyle.getType();
		Style.getType();
		Use.getType();
	};

	private SOAPBinding() {
		super("SOAPBinding",
			  4,
			  Cache.getJavaPackage("jakarta.jws.soap"), 
			  null
		);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static SOAPBinding getType() {
		return TYPE;
	}

	@Override
	public SOAPBinding get() {
		return this;
	}
	
	public JavaClass getArray(int dimensions) {
    	return Cache.getArrayType(TYPE, dimensions);
    }
    
    public static JavaClass getArrayType(int dimensions) {
    	return Cache.getArrayType(TYPE, dimensions);
    }
	
	// members are registered lazily on first access
	
	private boolean field = false;
	@Override
	public Set<JavaField> getFields() {
		// The instance lock makes concurrent first calls register members once. The flag is set
		// after addField, so a registration that throws is retried on the next call.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	private void addField() {
	}
	
	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	private void addMethod() {
		JavaMethod jm;
		// Return values are an OUT parameter named ret, typed with the nested enumeration; Style,
		// Use and ParameterStyle were already initialized by the static block above.
		jm = new JavaMethod("style",              	  0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Style.getType(), ParameterType.OUT)});
		jm.setInGlobalCache(true); 
		jm.setGenerated(false);
		jm = new JavaMethod("use",              	  0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Use.getType(), ParameterType.OUT)});
		jm.setInGlobalCache(true); 
		jm.setGenerated(false);
		jm = new JavaMethod("parameterStyle",              	  0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, ParameterStyle.getType(), ParameterType.OUT)});
		jm.setInGlobalCache(true); 
		jm.setGenerated(false);
	}

	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	private void addAnnotation() {
		JavaAnnotationUse jau;
		jau = new JavaAnnotationUse(Retention.getType(), this);
		jau.setInGlobalCache(true); 
		jau.setGenerated(false);
		// Sets Retention's value member to RetentionPolicy's RUNTIME entry. Both are looked up by
		// name, so the strings must match those types' member names.
		jau.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		jau = new JavaAnnotationUse(Target.getType(), this);
		jau.setInGlobalCache(true); 
		jau.setGenerated(false);
		// Target's value takes an array, here two ElementType entries, TYPE and METHOD, in that
		// order.
		jau.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE"),ElementType.getType().getEnumerationEntryByName("METHOD")});
	}
	
	public static enum METHODS implements PredefMethods {
		style, 
		use, 
		parameterStyle
		; 

		public JavaMethod get() {
			// Resolves the member whose name equals the constant's name. For example,
			// METHODS.parameterStyle.get() looks up "parameterStyle" on TYPE, so renaming a string
			// in addMethod without renaming the constant breaks the lookup.
			return TYPE.getJavaMethodByName(name());
		}
	}

	public static final class Use extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final Use TYPE;
		static {
			TYPE = new Use();
			// Runs during Use's class initialization. It calls SOAPBinding.getType, which first
			// loads SOAPBinding if needed, and that class assigns TYPE before touching Use, so
			// this line never sees a null outer instance.
			SOAPBinding.getType().addInnerJavaClass(TYPE); 
		};

		private Use() {
			super("Use",
				  36,
				  Cache.getJavaPackage("jakarta.jws.soap"), 
				  null
			);
			setGenerated(false);
			setInGlobalCache(true);
		}
		
		public static Use getType() {
			return TYPE;
		}

		@Override
		public Use get() {
			return this;
		}
		
		public JavaClass getArray(int dimensions) {
	    	return Cache.getArrayType(TYPE, dimensions);
	    }
	    
	    public static JavaClass getArrayType(int dimensions) {
	    	return Cache.getArrayType(TYPE, dimensions);
	    }
		
	    private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
	        // Constructors get the same lazy, lock-guarded setup, but addConstructor adds nothing,
	        // so the flag only records that the check ran.
	        synchronized (this) {
	            if ( !this.constructor ) {
	                addConstructor();
	                this.constructor = true;
	            }
	        }

			return super.getJavaConstructors();
		}
		private void addConstructor() {
		}

		private boolean field = false;
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}
		private void addField() {
			JavaField jf;
			// Entries are created with this enumeration as owner; their names must match the
			// ENTRIES constants below, which fetch them by name.
			jf = new JavaEnumerationEntry("LITERAL", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);
			jf = new JavaEnumerationEntry("ENCODED", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);
		}
		
		private boolean method = false;
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}
		private void addMethod() {
			JavaMethod jm;
			// values returns a one-dimensional array of this enumeration, obtained through
			// Cache.getArrayType with dimension 1.
			jm = new JavaMethod("values",              	  20, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, getType().getArray(1), ParameterType.OUT)});
			jm.setInGlobalCache(true); 
			jm.setGenerated(false);
			// valueOf takes one String IN parameter, arg0, and returns this enumeration as the OUT
			// parameter ret.
			jm = new JavaMethod("valueOf",              	  20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
			jm.setInGlobalCache(true); 
			jm.setGenerated(false);
		}

		private boolean annotation = false;
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}
		private void addAnnotation() {
		}
		
		public static enum METHODS implements PredefMethods {
			values, 
			valueOf; 

			public JavaMethod get() {
				// Inside Use, TYPE is Use's own field, which shadows the outer one, so this looks
				// up values or valueOf on the enumeration and not on SOAPBinding.
				return TYPE.getJavaMethodByName(name());
			}
		}

		public static enum ENTRIES implements PredefEntries {
			LITERAL,
			ENCODED;

			public JavaEnumerationEntry get() {
				// For example, ENTRIES.ENCODED.get() looks up the entry named ENCODED on Use's
				// TYPE.
				return TYPE.getEnumerationEntryByName(name()); 
			}
		}

	}

	public static final class Style extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final Style TYPE;
		static {
			TYPE = new Style();
			// Same self-registration as Use: Style becomes an inner class of SOAPBinding's
			// instance when Style's class is initialized.
			SOAPBinding.getType().addInnerJavaClass(TYPE);
		};

		private Style() {
			super("Style",
				  36,
				  Cache.getJavaPackage("jakarta.jws.soap"), 
				  null
			);
			setGenerated(false);
			setInGlobalCache(true);
		}
		
		public static Style getType() {
			return TYPE;
		}

		@Override
		public Style get() {
			return this;
		}
		
		public JavaClass getArray(int dimensions) {
	    	return Cache.getArrayType(TYPE, dimensions);
	    }
	    
	    public static JavaClass getArrayType(int dimensions) {
	    	return Cache.getArrayType(TYPE, dimensions);
	    }
		
	    private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
	        synchronized (this) {
	            if ( !this.constructor ) {
	                addConstructor();
	                this.constructor = true;
	            }
	        }

			return super.getJavaConstructors();
		}
		private void addConstructor() {
		}

		private boolean field = false;
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}
		private void addField() {
			JavaField jf;
			// DOCUMENT and RPC must keep matching the ENTRIES constants, which look them up by
			// name.
			jf = new JavaEnumerationEntry("DOCUMENT", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);
			jf = new JavaEnumerationEntry("RPC", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);
		}
		
		private boolean method = false;
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}
		private void addMethod() {
			JavaMethod jm;
			// Same values and valueOf signatures as Use, typed with Style through getType.
			jm = new JavaMethod("values",              	  20, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, getType().getArray(1), ParameterType.OUT)});
			jm.setInGlobalCache(true); 
			jm.setGenerated(false);
			jm = new JavaMethod("valueOf",              	  20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
			jm.setInGlobalCache(true); 
			jm.setGenerated(false);
		}

		private boolean annotation = false;
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}
		private void addAnnotation() {
		}
		
		public static enum METHODS implements PredefMethods {
			values, 
			valueOf; 

			public JavaMethod get() {
				return TYPE.getJavaMethodByName(name());
			}
		}

		public static enum ENTRIES implements PredefEntries {
			DOCUMENT,
			RPC;

			public JavaEnumerationEntry get() {
				return TYPE.getEnumerationEntryByName(name()); 
			}
		}

		
	}

	public static final class ParameterStyle extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final ParameterStyle TYPE;
		static {
			TYPE = new ParameterStyle();
			// ParameterStyle registers itself under SOAPBinding in the same way as Use and Style.
			SOAPBinding.getType().addInnerJavaClass(TYPE);
		};

		private ParameterStyle() {
			super("ParameterStyle", 
				  36,
				  Cache.getJavaPackage("jakarta.jws.soap"), 
				  null
			);
			setGenerated(false);
			setInGlobalCache(true);
		}
		
		public static ParameterStyle getType() {
			return TYPE;
		}

		@Override
		public ParameterStyle get() {
			return this;
		}
		
		public JavaClass getArray(int dimensions) {
	    	return Cache.getArrayType(TYPE, dimensions);
	    }
	    
	    public static JavaClass getArrayType(int dimensions) {
	    	return Cache.getArrayType(TYPE, dimensions);
	    }
		
	    private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
	        synchronized (this) {
	            if ( !this.constructor ) {
	                addConstructor();
	                this.constructor = true;
	            }
	        }

			return super.getJavaConstructors();
		}
		private void addConstructor() {
		}

		private boolean field = false;
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}
		private void addField() {
			JavaField jf;
			// BARE and WRAPPED are looked up by these exact names through ENTRIES.get.
			jf = new JavaEnumerationEntry("BARE", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);
			jf = new JavaEnumerationEntry("WRAPPED", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);
		}
		
		private boolean method = false;
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}
		private void addMethod() {
			JavaMethod jm;
			// Same values and valueOf signatures as Use and Style, typed with ParameterStyle.
			jm = new JavaMethod("values",              	  20, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, getType().getArray(1), ParameterType.OUT)});
			jm.setInGlobalCache(true); 
			jm.setGenerated(false);
			jm = new JavaMethod("valueOf",              	  20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
			jm.setInGlobalCache(true); 
			jm.setGenerated(false);
		}

		private boolean annotation = false;
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}
		private void addAnnotation() {
		}
		
		public static enum METHODS implements PredefMethods {
			values, 
			valueOf; 

			public JavaMethod get() {
				return TYPE.getJavaMethodByName(name());
			}
		}

		public static enum ENTRIES implements PredefEntries {
			BARE,
			WRAPPED;

			public JavaEnumerationEntry get() {
				// TYPE here is ParameterStyle's own instance, so ENTRIES.WRAPPED.get() finds the
				// WRAPPED entry added in addField.
				return TYPE.getEnumerationEntryByName(name()); 
			}
		}

		
	}

}
