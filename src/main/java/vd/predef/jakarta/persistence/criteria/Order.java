/*
 * Describes the non-generic interface jakarta.persistence.criteria.Order as a single metamodel
 * object reached through getType(). Its three methods are added on the first getMethods call. The
 * field and annotation add steps are empty, so those getters only set a flag and return the
 * inherited sets. METHODS maps each constant to the method with the same name.
 */
package vd.predef.jakarta.persistence.criteria;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * <p>Title: Order</p>
 * <p>Description: jakarta.persistence.criteria.Order predef class wrapper</p>
 */
@SuppressWarnings("unused")
public final class Order extends JavaInterface implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Singleton.
	 */
	private static final Order TYPE;
	
	
	/**
	 * Initialize singleton.
	 */
	static {
		TYPE = new Order();
	}
	private Order() {
		super("Order", 4, Cache.getJavaPackage("jakarta.persistence.criteria"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * @return the singleton type.
	 */
	public static Order getType() {
		return TYPE;
	}
	
	@Override
	public Order get() {
		return this;
	}
	
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Each flag records whether its add step has already run. A flag stays false if its add step
	 * throws, so the step is tried again on the next call.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// The lock covers both the flag check and addMethod, so concurrent first calls cannot add
		// the three methods twice.
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method;
		
		// reverse returns Order itself. getType() already holds the built singleton here, because
		// addMethod runs only from getMethods on an existing instance.
		method = new JavaMethod("reverse", 0, this, new JavaMethodParameter[]{
new JavaMethodParameter("ret", 0, Order.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// isAscending returns the primitive boolean from getPrimitiveType, not the Boolean
		// wrapper.
		method = new JavaMethod("isAscending", 0, this, new JavaMethodParameter[]{
new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// The Expression's type argument is a wildcard built with null as its first bound and
		// Object as its second.
		method = new JavaMethod("getExpression", 0, this, new JavaMethodParameter[]{
new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.jakarta.persistence.criteria.Expression.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * <p>Title: METHODS</p>
	 * <p>Description: Predefined methods of <code>Order</code></p>
	 */
	public enum METHODS implements PredefMethods {
		reverse,
		isAscending,
		getExpression,
		;
		
		public JavaMethod get() {
			// The lookup uses the constant's name(), so each constant must match a method name
			// given in addMethod exactly.
			return Order.getType().getJavaMethodByName(name());
		}
	}
	
}
