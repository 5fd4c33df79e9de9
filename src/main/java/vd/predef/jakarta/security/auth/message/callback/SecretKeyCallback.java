/*
 * Describes, as a metamodel type, the class SecretKeyCallback in package
 * jakarta.security.auth.message.callback and its nested types AliasRequest and Request, each held
 * as one shared instance reached through getType(). The static initializers link the three types.
 * The outer type takes Callback as its parent interface and forces both nested classes to load.
 * Each nested class then registers itself as an inner class of the outer instance, and
 * AliasRequest also takes Request as its parent interface. Constructors, methods, fields and
 * annotations are built on the first call of the matching getter, once, under the instance lock,
 * after which the getter returns the parent class's set.
 */
package vd.predef.jakarta.security.auth.message.callback;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.javax.crypto.SecretKey;
import vd.predef.javax.security.auth.callback.Callback;
import vd.util.Cache;

public final class SecretKeyCallback extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Must stay above the static block, because Java runs static initializers in textual order.
	 * That keeps TYPE assigned when the block calls addParentInterface, and when the nested
	 * classes call SecretKeyCallback.getType() back during their own initialization.
	 */
	private static final SecretKeyCallback TYPE = new SecretKeyCallback();

	/**
	 * Turns true once addConstructor has run and is guarded by the instance lock in
	 * getJavaConstructors; the next three flags play the same role for fields, methods and
	 * annotations.
	 */
	private boolean constructor = Boolean.FALSE.booleanValue();
	
	private boolean field = Boolean.FALSE.booleanValue();

	private boolean method = Boolean.FALSE.booleanValue();

	private boolean annotation = Boolean.FALSE.booleanValue();
	
	static {
		// the super interfaces
		TYPE.addParentInterface(Callback.getType());

		// make sure that possible inner enums/classes/interfaces are instantiated
        vd.predef.jakarta.security.auth.message.callback.SecretKeyCallback.AliasRequest.getType();
        // Request may already be initialized at this point through AliasRequest's parent link;
        // getType() then just returns the existing instance and the result is discarded.
        vd.predef.jakarta.security.auth.message.callback.SecretKeyCallback.Request.getType();
    }
	
	private SecretKeyCallback() {
		super("SecretKeyCallback", 4, Cache.getJavaPackage("jakarta.security.auth.message.callback"), null);
		// Every element built in this file, the type as well as its constructors and methods, gets
		// generated set to false and global caching set to true.
		setGenerated(Boolean.FALSE.booleanValue());
		setInGlobalCache(Boolean.TRUE.booleanValue());
	}

	public static SecretKeyCallback getType() {
		return TYPE;
	}
	
	public SecretKeyCallback get() {
		return this;
	}
	

	public JavaClass getArray(int dimension) {
		// Uses TYPE rather than this; the constructor is private and only TYPE is ever created, so
		// both are the same object.
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * The check and addConstructor run inside synchronized(this), so two threads cannot both build
	 * the constructor, while super.getJavaConstructors() runs after the lock is released. The flag
	 * is set only after addConstructor returns, so an exception leaves it false and the next call
	 * tries again; the other getters follow the same pattern.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}

	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}

    
    private void addConstructor() {
    	JavaConstructor constructor;
    	
    	// Describes a constructor taking one Request argument, named <init> as the JVM names
    	// constructors. The new object is only handed this as its owner; no line here adds it to a
    	// set.
    	constructor = new JavaConstructor("<init>", 4, this
    			, new JavaMethodParameter("arg0", 0
    				, Request.getType()
    				, ParameterType.IN 
    			)
    	);
    	constructor.setInGlobalCache(Boolean.TRUE.booleanValue());
        constructor.setGenerated(Boolean.FALSE.booleanValue());
    }

    private void addField() {
    }

    private void addMethod() {
    	JavaMethod method;
    	
    	// A return type is modelled as a parameter named ret with ParameterType.OUT, and an
    	// argument as arg0 with ParameterType.IN. So getRequest takes nothing and returns a
    	// Request, and setKey takes a SecretKey.
    	method = new JavaMethod("getRequest", 4, this
    			, new JavaMethodParameter("ret", 0
    				, Request.getType()
    				, ParameterType.OUT 
    			)
    	);
    	method.setInGlobalCache(Boolean.TRUE.booleanValue());
        method.setGenerated(Boolean.FALSE.booleanValue());
        
    	method = new JavaMethod("setKey", 4, this
    			, new JavaMethodParameter("arg0", 0
    				, SecretKey.getType()
    				, ParameterType.IN 
    			)
    	);
    	method.setInGlobalCache(Boolean.TRUE.booleanValue());
        method.setGenerated(Boolean.FALSE.booleanValue());
        
    	method = new JavaMethod("getKey", 4, this
    			, new JavaMethodParameter("ret", 0
    				, SecretKey.getType()
    				, ParameterType.OUT 
    			)
    	);
    	method.setInGlobalCache(Boolean.TRUE.booleanValue());
        method.setGenerated(Boolean.FALSE.booleanValue());
    }

    private void addAnnotation() {
    }

    
    /**
     * get() looks methods up by name(), so each constant must be spelled exactly like a method
     * name given in addMethod, or the lookup asks for a name that was never added.
     */
    public static enum METHODS implements PredefMethods {
		getRequest
		, setKey
		, getKey
		;
		
		public JavaMethod get() {
			return SecretKeyCallback.getType().getJavaMethodByName(name());
		}
	}

    public static final class AliasRequest extends JavaClass implements com.gs.gapp.predef.java.Predef {

		private static final long serialVersionUID = 1675851145839L;
		
		private static final AliasRequest TYPE = new AliasRequest();

		private boolean constructor = Boolean.FALSE.booleanValue();
		
		private boolean field = Boolean.FALSE.booleanValue();

		private boolean method = Boolean.FALSE.booleanValue();

		private boolean annotation = Boolean.FALSE.booleanValue();
		
		static {
			// TYPE is declared above this block, so it is already set even if the outer class's
			// initializer calls AliasRequest.getType() back midway through this class's
			// initialization.
			SecretKeyCallback.getType().addInnerJavaClass(TYPE);

			// the super interfaces
			TYPE.addParentInterface(Request.getType());
		}
		
		private AliasRequest() {
			super("AliasRequest", 4, Cache.getJavaPackage("jakarta.security.auth.message.callback"), null);
			setGenerated(Boolean.FALSE.booleanValue());
			setInGlobalCache(Boolean.TRUE.booleanValue());
		}
	
		public static AliasRequest getType() {
			return TYPE;
		}
		
		public AliasRequest get() {
			return this;
		}
		

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			
			return super.getJavaConstructors();
		}

		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			
			return super.getFields();
		}

		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			
			return super.getMethods();
		}

		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			
			return super.getAnnotations();
		}

        
        private void addConstructor() {
        	JavaConstructor constructor;
        	
        	// The single String argument here matches the String that getAlias returns below.
        	constructor = new JavaConstructor("<init>", 4, this
        			, new JavaMethodParameter("arg0", 0
        				, vd.predef.java.lang.String.getType()
        				, ParameterType.IN 
        			)
        	);
        	constructor.setInGlobalCache(Boolean.TRUE.booleanValue());
            constructor.setGenerated(Boolean.FALSE.booleanValue());
        }

        private void addField() {
        }

        private void addMethod() {
        	JavaMethod method;
        	
        	method = new JavaMethod("getAlias", 4, this
        			, new JavaMethodParameter("ret", 0
        				, vd.predef.java.lang.String.getType()
        				, ParameterType.OUT 
        			)
        	);
        	method.setInGlobalCache(Boolean.TRUE.booleanValue());
            method.setGenerated(Boolean.FALSE.booleanValue());
        }

        private void addAnnotation() {
        }

        
        /**
         * Same name-matching rule as the outer METHODS enum, checked against AliasRequest's
         * addMethod.
         */
        public static enum METHODS implements PredefMethods {
    		getAlias
    		;
    		
    		public JavaMethod get() {
    			return AliasRequest.getType().getJavaMethodByName(name());
    		}
    	}

    }

    /**
     * Nested interface with no members of its own: it has no constructor getter or flag, and its
     * three add methods are empty, so its getters only set the flag and return the parent class's
     * sets.
     */
    public static final class Request extends JavaInterface implements com.gs.gapp.predef.java.Predef {

		private static final long serialVersionUID = 1675851145839L;
		
		private static final Request TYPE = new Request();

		private boolean field = Boolean.FALSE.booleanValue();

		private boolean method = Boolean.FALSE.booleanValue();

		private boolean annotation = Boolean.FALSE.booleanValue();
		
		static {
			SecretKeyCallback.getType().addInnerJavaClass(TYPE);
		}
		
		private Request() {
			super("Request", 4, Cache.getJavaPackage("jakarta.security.auth.message.callback"), null);
			setGenerated(Boolean.FALSE.booleanValue());
			setInGlobalCache(Boolean.TRUE.booleanValue());
		}
	
		public static Request getType() {
			return TYPE;
		}
		
		public Request get() {
			return this;
		}
		

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			
			return super.getFields();
		}

		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			
			return super.getMethods();
		}

		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			
			return super.getAnnotations();
		}

        
        private void addField() {
        }

        private void addMethod() {
        }

        private void addAnnotation() {
        }

    }

}
