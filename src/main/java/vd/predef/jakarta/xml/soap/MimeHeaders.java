/*
 * Describes the MIME header collection type and its nested iterator type to the generator as
 * shared metamodel classes. Loading this class also forces the nested iterator class to load. The
 * iterator's own static block then registers it as an inner class of the collection type, with
 * Object as its parent and Iterator of MimeHeader as its interface. Each of the two types fills in
 * its constructors, methods, fields and annotations once, under its instance lock, when they are
 * first requested. Two nested enums let callers fetch method definitions by name.
 */
package vd.predef.jakarta.xml.soap;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Iterator;
import vd.util.Cache;

public final class MimeHeaders extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Declared before the static block below, so TYPE is already set when MatchingIterator's
	 * initializer calls MimeHeaders.getType() while this class is still initializing.
	 */
	private static final MimeHeaders TYPE = new MimeHeaders(); 

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false; 

	// makes sure the inner class registers itself with this type
	static {
		// Touching MatchingIterator runs its static block, which adds it to this type; without
		// this call, it would be registered only once other code loads MatchingIterator. Either
		// load order works: if MatchingIterator loads first, its call into MimeHeaders runs this
		// initializer, and the re-entrant getType here returns the iterator TYPE that has already
		// been assigned.
		MatchingIterator.getType();
	}

	private MimeHeaders() {
		super("MimeHeaders", 4, Cache.getJavaPackage("jakarta.xml.soap"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MimeHeaders getType() {
		return TYPE;
	}

	@Override
	public MimeHeaders get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

    @Override
    public Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
        // The add step runs once under the lock, and the flag is set only after it succeeds.
        synchronized (this) {
            if(!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }	

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if(!this.field) {
                addField();
                this.field = true;
            }
        }
        return super.getFields();
    }
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

    private void addConstructor() {
		// Models a single constructor with no inputs.
		JavaConstructor constructor = new JavaConstructor("<init>", 
								4, 
								this,
								new JavaMethodParameter[0]
										);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
    }
	
    private void addField() {
    }	
	
	private void addMethod() {
		// getHeader returns a one-dimensional String array built by Cache.getArrayType with
		// dimension 1; a dimension of 2 would model a String[][].
		JavaMethod method = new JavaMethod("getHeader",
										4,
										this,
										new JavaMethodParameter[]{
										/*arg0*/new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
										/*ret*/new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// setHeader and addHeader both take the same two String inputs and have no OUT parameter,
		// so their definitions differ only by name.
		method = new JavaMethod("setHeader",
										4,
										this,
										new JavaMethodParameter[]{
										/*arg0*/new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
										/*arg1*/new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addHeader",
										4,
										this,
										new JavaMethodParameter[]{
										/*arg0*/new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
										/*arg1*/new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("removeHeader",
										4,
										this,
										new JavaMethodParameter[]{
										/*arg0*/new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Has no parameters at all: no inputs and no result entry.
		method = new JavaMethod("removeAllHeaders",
										4,
										this,
										new JavaMethodParameter[0]
								); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The result type is Iterator parameterized with MimeHeader, built by
		// Cache.getParameterizedType; it is the same pairing that MatchingIterator takes as its
		// interface.
		method = new JavaMethod("getAllHeaders",
										4,
										this,
										new JavaMethodParameter[]{
										/*ret*/new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), MimeHeader.getType()), ParameterType.OUT)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Both filter methods take a String array as input and return the same parameterized
		// iterator as getAllHeaders.
		method = new JavaMethod("getMatchingHeaders",
										4,
										this,
										new JavaMethodParameter[]{
										/*arg0*/new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN),
										/*ret*/new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), MimeHeader.getType()), ParameterType.OUT)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getNonMatchingHeaders",
										4,
										this,
										new JavaMethodParameter[]{
										/*arg0*/new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN),
										/*ret*/new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), MimeHeader.getType()), ParameterType.OUT)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
    }
	
	private void addAnnotation() {
	
    }	

	/**
	 * This type is attached to MimeHeaders by its own static block, not by the outer constructor,
	 * and it uses the same jakarta.xml.soap package as the outer type.
	 */
	public static final class MatchingIterator extends JavaClass implements Predef {
		private static final long serialVersionUID = 1675851145839L;
		/**
		 * Must stay above the static block, which reads TYPE to set the parent and add the
		 * interface.
		 */
		private static final MatchingIterator TYPE = new MatchingIterator(); 

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false; 

		static {
			// Runs when this class initializes; the outer type's static block forces this to
			// happen when MimeHeaders loads.
			MimeHeaders.getType().addInnerJavaClass(TYPE);
			TYPE.setParent(vd.predef.java.lang.Object.getType());
			TYPE.addParentInterface(Cache.getParameterizedType(Iterator.getType(), MimeHeader.getType()));
		}

		private MatchingIterator() {
			super("MatchingIterator", 0, Cache.getJavaPackage("jakarta.xml.soap"), null);

			setGenerated(false);
			setInGlobalCache(true);
		}

		public static MatchingIterator getType() {
			return TYPE;
		}

		@Override
		public MatchingIterator get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

	    @Override
	    public Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
	        synchronized (this) {
	            if(!this.constructor) {
	                addConstructor();
	                this.constructor = true;
	            }
	        }
	        return super.getJavaConstructors();
	    }	

	    @Override
	    public Set<JavaField> getFields() {
	        synchronized (this) {
	            if(!this.field) {
	                addField();
	                this.field = true;
	            }
	        }
	        return super.getFields();
	    }
		
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!this.method) {
					addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}
		
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!this.annotation) {
					addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}

	    /**
	     * Empty, so getJavaConstructors models no constructor for this type and only sets its
	     * flag.
	     */
	    private void addConstructor() {
	    }
		
	    private void addField() {
	    }	
		
		private void addMethod() {
			// hasNext returns the primitive boolean type from Boolean.getPrimitiveType, not the
			// wrapper class.
			JavaMethod method = new JavaMethod("hasNext",
											4,
											this,
											new JavaMethodParameter[]{
											/*ret*/new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
									}); 
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod("next",
											4,
											this,
											new JavaMethodParameter[]{
											/*ret*/new JavaMethodParameter("ret", 0, MimeHeader.getType(), ParameterType.OUT)
									}); 
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod("remove",
											4,
											this,
											new JavaMethodParameter[0]
									); 
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// A second next is defined with Object as its result, so two definitions share that
			// name.
			method = new JavaMethod("next",
											4,
											this,
											new JavaMethodParameter[]{
											/*ret*/new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
									}); 
			method.setInGlobalCache(true);
			method.setGenerated(false);
	    }
		
		private void addAnnotation() {
		
	    }	

		/**
		 * next appears here once, while addMethod defines two methods with that name, so lookup by
		 * name cannot pick between them.
		 */
		public enum METHODS implements PredefMethods {
			/**
			 * Predefined method hasNext
			 */
			hasNext,
/**
			 * Predefined method next
			 */
			next,
/**
			 * Predefined method remove
			 */
			remove;
			
			/**
			 * @return the {@link JavaMethod}
			 */
			public JavaMethod get() {
				return MatchingIterator.getType().getJavaMethodByName(this.name());
			}
		}
	}

	public enum METHODS implements PredefMethods {
		/**
		 * Predefined method getHeader
		 */
		getHeader,
/**
		 * Predefined method setHeader
		 */
		setHeader,
/**
		 * Predefined method addHeader
		 */
		addHeader,
/**
		 * Predefined method removeHeader
		 */
		removeHeader,
/**
		 * Predefined method removeAllHeaders
		 */
		removeAllHeaders,
/**
		 * Predefined method getAllHeaders
		 */
		getAllHeaders,
/**
		 * Predefined method getMatchingHeaders
		 */
		getMatchingHeaders,
/**
		 * Predefined method getNonMatchingHeaders
		 */
		getNonMatchingHeaders;
		
		/**
		 * @return the {@link JavaMethod}
		 */
		public JavaMethod get() {
			// Each constant's name has to match exactly one of the eight names used in addMethod
			// for this lookup to succeed.
			return MimeHeaders.getType().getJavaMethodByName(this.name());
		}
	}
}
