/*
 * Describes the type AuthenticationParameters of package
 * jakarta.security.enterprise.authentication.mechanism.http as a metamodel JavaClass singleton,
 * held in TYPE and reached through getType(). Its constructor, fields, methods and annotations are
 * not built when the object is created. Each overridden getter builds its part on the first call
 * through the matching add method, records that in a flag, and then returns the superclass set.
 * Members receive this as their owner and are not kept in fields here. The METHODS enum names the
 * ten modeled methods and resolves each one by name on the singleton.
 */
package vd.predef.jakarta.security.enterprise.authentication.mechanism.http;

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

import vd.predef.jakarta.security.enterprise.credential.Credential;
import vd.util.Cache;

public final class AuthenticationParameters extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance: the constructor is private and is called only here, so getType(), get() and
	 * both array helpers all refer to this one object.
	 */
	private static final AuthenticationParameters TYPE = new AuthenticationParameters();

	/**
	 * One flag per lazily built member kind. Each flag is read and set only inside
	 * synchronized(this), so concurrent first calls build a part once.
	 */
	private boolean constructor = false;
	private boolean field       = false;
	private boolean method      = false;
	private boolean annotation  = false;

	private AuthenticationParameters() {
		super("AuthenticationParameters", 4, Cache.getJavaPackage("jakarta.security.enterprise.authentication.mechanism.http"), null);
		setGenerated(false);
		setInGlobalCache(true);
	};

	public static AuthenticationParameters getType() { return TYPE;	}

	@Override
	public AuthenticationParameters get() {	return this; }

	/**
	 * Both array helpers pass TYPE rather than this. For this singleton they match, so getArray(2)
	 * and getArrayType(2) ask Cache for the same dimension-2 type.
	 */
	public JavaClass getArray(int dimension) { return Cache.getArrayType(TYPE, dimension); }
	public static JavaClass getArrayType(int dimension) { return Cache.getArrayType(TYPE, dimension); }

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is set only after addConstructor returns, so if building throws, the flag stays
		// false and the next call tries again. The superclass getter runs outside the lock.
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;	
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;	
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;	
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;	
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Models a constructor named <init> with an empty parameter array. The new object gets this as
	 * its owner and is otherwise discarded.
	 */
	private void addConstructor() {
		JavaConstructor _javaConstructor;

		_javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		_javaConstructor.setInGlobalCache(true);
		_javaConstructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod _javaMethod;

		// Each method model has an optional IN parameter arg0 and an optional OUT parameter ret.
		// withParams has only ret, typed as this class, and it is the only one built with the flag
		// value 4 | 16.
		_javaMethod = new JavaMethod("withParams", 4 | 16, this,new JavaMethodParameter[]{ 
				new JavaMethodParameter("ret", 0, this,ParameterType.OUT)
		});
		_javaMethod.setInGlobalCache(true);
		_javaMethod.setGenerated(false);
		// credential, newAuthentication and rememberMe each take one IN value and have a ret typed
		// as this class. The get and is methods below have only ret, and the set methods have only
		// arg0.
		_javaMethod = new JavaMethod("credential", 4, this,new JavaMethodParameter[]{ 
				new JavaMethodParameter("arg0",0, Credential.getType(),ParameterType.IN),
				new JavaMethodParameter("ret", 0, this,ParameterType.OUT)
		});
		_javaMethod.setInGlobalCache(true);
		_javaMethod.setGenerated(false);
		_javaMethod = new JavaMethod("newAuthentication", 4, this,new JavaMethodParameter[]{ 
				new JavaMethodParameter("arg0",0, vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.IN),
				new JavaMethodParameter("ret", 0, this,ParameterType.OUT)
		});
		_javaMethod.setInGlobalCache(true);
		_javaMethod.setGenerated(false);
		_javaMethod = new JavaMethod("rememberMe", 4, this,new JavaMethodParameter[]{ 
				new JavaMethodParameter("arg0",0, vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.IN),
				new JavaMethodParameter("ret", 0, this,ParameterType.OUT)
		});
		_javaMethod.setInGlobalCache(true);
		_javaMethod.setGenerated(false);
		_javaMethod = new JavaMethod("getCredential", 4, this,new JavaMethodParameter[]{ 
				new JavaMethodParameter("ret", 0, Credential.getType(),ParameterType.OUT)
		});
		_javaMethod.setInGlobalCache(true);
		_javaMethod.setGenerated(false);
		_javaMethod = new JavaMethod("setCredential", 4, this,new JavaMethodParameter[]{ 
				new JavaMethodParameter("arg0", 0, Credential.getType(),ParameterType.IN)
		});
		_javaMethod.setInGlobalCache(true);
		_javaMethod.setGenerated(false);
		_javaMethod = new JavaMethod("isNewAuthentication", 4, this,new JavaMethodParameter[]{ 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)
		});
		_javaMethod.setInGlobalCache(true);
		_javaMethod.setGenerated(false);
		_javaMethod = new JavaMethod("setNewAuthentication", 4, this,new JavaMethodParameter[]{ 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.IN)
		});
		_javaMethod.setInGlobalCache(true);
		_javaMethod.setGenerated(false);
		_javaMethod = new JavaMethod("isRememberMe", 4, this,new JavaMethodParameter[]{ 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)
		});
		_javaMethod.setInGlobalCache(true);
		_javaMethod.setGenerated(false);
		_javaMethod = new JavaMethod("setRememberMe", 4, this,new JavaMethodParameter[]{ 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.IN)
		});
		_javaMethod.setInGlobalCache(true);
		_javaMethod.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Constant names must equal the string literals passed to the JavaMethod constructors in
	 * addMethod, because get() looks methods up by name. A renamed constant or literal breaks that
	 * match.
	 */
	public enum METHODS implements PredefMethods {
		withParams, credential, newAuthentication, rememberMe, getCredential, setCredential, isNewAuthentication, setNewAuthentication, isRememberMe, setRememberMe;

		public JavaMethod get() {
			return AuthenticationParameters.getType().getJavaMethodByName(this.name());
		}
	}
}
