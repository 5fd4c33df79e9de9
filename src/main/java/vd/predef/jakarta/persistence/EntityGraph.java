/*
 * Describes the jakarta.persistence EntityGraph interface as one shared metamodel object with a
 * single type parameter T, so generators can refer to the type, its arrays, its parameterized
 * forms and its methods. The instance is built once in the static block and handed out by getType.
 * The array and parameterized helpers all pass that instance to vd.util.Cache. Members are filled
 * lazily: the first call to getFields, getMethods or getAnnotations runs the matching add routine
 * under the instance lock and then sets a flag, so later calls only read the inherited sets.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.persistence.metamodel.Attribute;
import vd.predef.java.util.List;

public final class EntityGraph extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Class-level type variable used by the constructor and by every method built in addMethod
	 * that refers to the entity type; the generic methods declare their own X instead.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");

	private static final EntityGraph TYPE;

	static {
		// Runs before the constructor, which adds T as this type's parameter, so T already carries
		// these flags when it is attached.
		T.setGenerated(false);
		T.setInGlobalCache(true);

		TYPE = new EntityGraph();
	}

	/**
	 * Private, so the instance created in the static block is the only one; the package object is
	 * obtained from vd.util.Cache rather than created here.
	 */
	private EntityGraph() {
		super("EntityGraph", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.addTypeParameter(T);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static EntityGraph getType() {
		return TYPE;
	}

	@Override
	public EntityGraph get() {
		return this;
	}

	/**
	 * Passes TYPE rather than this; with a private constructor called only from the static block,
	 * both are the same object.
	 */
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The parameter named T shadows the static type variable, so the caller's argument, not the
	 * declared T, goes to the cache; for example, passing the model of Foo yields the model of
	 * EntityGraph<Foo>.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		return vd.util.Cache.getParameterizedType(TYPE, T);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return vd.util.Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * Varargs form that takes the type arguments as an array; the number of arguments is not
	 * checked here.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return vd.util.Cache.getParameterizedType(TYPE, types);
	}

	/**
	 * Builds the parameterized type first and then an array of it, so dimension 2 with argument
	 * Foo gives EntityGraph<Foo>[][].
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
		return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, T), dimension);

	}

	/**
	 * Instance method that returns the same result as the single-argument getParameterizedArray.
	 */
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
		return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, T), dimension);

	}

	public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
		return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, types), dimension);
	}

	/**
	 * Becomes true once addField has run; it is read and written only inside the synchronized
	 * block below.
	 */
	private boolean field = false;

	/**
	 * get the {@link Set} of {@link JavaField}s, adding them on first access.
	 *
	 * @return {@link Set} of {@link JavaField}s
	 */
	@Override
	public Set<JavaField> getFields() {
		// Locking on this makes the check and the fill a single step, so two threads making the
		// first call together cannot both run addField. The flag is set only after addField
		// returns, so an exception leaves it false and the next call tries again.
		synchronized (this) {
			if (!field) {
				addField();

				field = true;
			}
		}

		return super.getFields();
	}

	private boolean method = false;

	/**
	 * get the {@link Set} of {@link JavaMethod}s, adding them on first access.
	 *
	 * @return {@link Set} of {@link JavaMethod}s
	 */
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

	private boolean annotation = false;

	/**
	 * get the {@link Set} of {@link JavaAnnotationUse}s, adding them on first access.
	 *
	 * @return {@link Set} of {@link JavaAnnotationUse}s
	 */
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

	/**
	 * Empty, because no fields are modelled; the first getFields call only sets the flag.
	 */
	private void addField() {
	}

	/**
	 * Each block below creates one JavaMethod with this as its owner, and the local is overwritten
	 * each time. A parameter named ret with ParameterType.OUT models the return type, and the IN
	 * parameters model the arguments in order.
	 */
	private void addMethod() {
	    JavaMethod method;
	    
	        method = new JavaMethod("getName", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "ret",
                        0,
                        vd.predef.java.lang.String.getType(),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    

	    
        // Both addAttributeNodes overloads take a one-dimensional array, and setVarargs(true)
        // marks that last array parameter as variadic, the String... form.
        method = new JavaMethod("addAttributeNodes", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "arg0",
                        0,
                        vd.util.Cache.getArrayType(vd.predef.java.lang.String.getType(), 1),
                   ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
                method.setVarargs(true);
                
	    
        // The element type is Attribute<T, ?>: the wildcard's bound is Object, which the enum
        // notes write as a bare question mark.
        method = new JavaMethod("addAttributeNodes", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "arg0",
                        0,
                        vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(Attribute.getType(), T, new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1),
                   ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
                method.setVarargs(true);
                
	    
            // A fresh X is created before every generic method and added with addTypeParameter, so
            // no two methods share a type variable object.
            JavaTypeVariable X = new JavaTypeVariable("X");
            
        method = new JavaMethod("addSubgraph", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "arg0",
                        0,
                        vd.util.Cache.getParameterizedType(Attribute.getType(), T, X),
                   ParameterType.IN),new JavaMethodParameter(
                        "ret",
                        0,
                        vd.util.Cache.getParameterizedType(Subgraph.getType(), X),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Declares X on this method; otherwise X would appear in the parameters without being
        // declared by the method.
        method.addTypeParameter(X);

    
	    
            X = new JavaTypeVariable("X");
            
        // The Class argument and the result use a wildcard bounded by X, which the enum notes
        // render as ? extends X, while arg0 keeps X itself.
        method = new JavaMethod("addSubgraph", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "arg0",
                        0,
                        vd.util.Cache.getParameterizedType(Attribute.getType(), T, X),
                   ParameterType.IN),new JavaMethodParameter(
                        "arg1",
                        0,
                        vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, X)),
                   ParameterType.IN),new JavaMethodParameter(
                        "ret",
                        0,
                        vd.util.Cache.getParameterizedType(Subgraph.getType(), new JavaWildcardType("wildcard", null, X)),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(X);

    
	    
            X = new JavaTypeVariable("X");
            
        // X appears only in the result here, so in Java it is inferred from the call site rather
        // than from the String argument.
        method = new JavaMethod("addSubgraph", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "arg0",
                        0,
                        vd.predef.java.lang.String.getType(),
                   ParameterType.IN),new JavaMethodParameter(
                        "ret",
                        0,
                        vd.util.Cache.getParameterizedType(Subgraph.getType(), X),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(X);

    
	    
            X = new JavaTypeVariable("X");
            
        method = new JavaMethod("addSubgraph", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "arg0",
                        0,
                        vd.predef.java.lang.String.getType(),
                   ParameterType.IN),new JavaMethodParameter(
                        "arg1",
                        0,
                        vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), X),
                   ParameterType.IN),new JavaMethodParameter(
                        "ret",
                        0,
                        vd.util.Cache.getParameterizedType(Subgraph.getType(), X),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(X);

    
	    
            X = new JavaTypeVariable("X");
            
        // The four addKeySubgraph overloads repeat the addSubgraph signatures one for one, each
        // with its own new X.
        method = new JavaMethod("addKeySubgraph", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "arg0",
                        0,
                        vd.util.Cache.getParameterizedType(Attribute.getType(), T, X),
                   ParameterType.IN),new JavaMethodParameter(
                        "ret",
                        0,
                        vd.util.Cache.getParameterizedType(Subgraph.getType(), X),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(X);

    
	    
            X = new JavaTypeVariable("X");
            
        method = new JavaMethod("addKeySubgraph", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "arg0",
                        0,
                        vd.util.Cache.getParameterizedType(Attribute.getType(), T, X),
                   ParameterType.IN),new JavaMethodParameter(
                        "arg1",
                        0,
                        vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, X)),
                   ParameterType.IN),new JavaMethodParameter(
                        "ret",
                        0,
                        vd.util.Cache.getParameterizedType(Subgraph.getType(), new JavaWildcardType("wildcard", null, X)),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(X);

    
	    
            X = new JavaTypeVariable("X");
            
        method = new JavaMethod("addKeySubgraph", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "arg0",
                        0,
                        vd.predef.java.lang.String.getType(),
                   ParameterType.IN),new JavaMethodParameter(
                        "ret",
                        0,
                        vd.util.Cache.getParameterizedType(Subgraph.getType(), X),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(X);

    
	    
            X = new JavaTypeVariable("X");
            
        method = new JavaMethod("addKeySubgraph", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "arg0",
                        0,
                        vd.predef.java.lang.String.getType(),
                   ParameterType.IN),new JavaMethodParameter(
                        "arg1",
                        0,
                        vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), X),
                   ParameterType.IN),new JavaMethodParameter(
                        "ret",
                        0,
                        vd.util.Cache.getParameterizedType(Subgraph.getType(), X),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(X);

    
	    
        // Not generic: the argument and the result are wildcards bounded by the class-level T, so
        // no method type parameter is added.
        method = new JavaMethod("addSubclassSubgraph", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "arg0",
                        0,
                        vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, T)),
                   ParameterType.IN),new JavaMethodParameter(
                        "ret",
                        0,
                        vd.util.Cache.getParameterizedType(Subgraph.getType(), new JavaWildcardType("wildcard", null, T)),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
	    
        // The result List<AttributeNode<?>> is built by nesting one cache call inside another:
        // first AttributeNode with an Object-bounded wildcard, then List of that.
        method = new JavaMethod("getAttributeNodes", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "ret",
                        0,
                        vd.util.Cache.getParameterizedType(List.getType(), vd.util.Cache.getParameterizedType(AttributeNode.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
	}

	/**
	 * Empty, because this interface is modelled without annotation uses.
	 */
	private void addAnnotation() {
	}
	
	/**
	 * Convenience methods to allow for code completion top-down style. 
	 */
    public static enum METHODS implements PredefMethods {

        /**
         * The constant names must match the names created in addMethod, because get looks methods
         * up by name(); the trailing notes list the parameters of each overload.
         */
        getName		/*(String ret)*/,
        addAttributeNodes	/*(String[] arg0)*//*(Attribute<T,?>[] arg0)*/,
        addSubgraph	/*(Attribute<T, X> arg0, Subgraph<X> ret)*//*(Attribute<T, X> arg0, Class<? extends X> arg1, Subgraph<? extends X> ret)*//*(String arg0, Subgraph<X> ret)*//*(String arg0, Class<X> arg1, Subgraph<X> ret)*/,
        addKeySubgraph	/*(Attribute<T, X> arg0, Subgraph<X> ret)*//*(Attribute<T, X> arg0, Class<? extends X> arg1, Subgraph<? extends X> ret)*//*(String arg0, Subgraph<X> ret)*//*(String arg0, Class<X> arg1, Subgraph<X> ret)*/,
        addSubclassSubgraph	/*(Class<? extends T> arg0, Subgraph<? extends T> ret)*/,
        getAttributeNodes	/*(List<AttributeNode<?>> ret)*/;

        /**
         * Looks up on the shared instance by constant name; for names with several overloads,
         * which one is returned depends on getJavaMethodByName.
         */
        public JavaMethod get() {
            return EntityGraph.getType().getJavaMethodByName(this.name());
        }
    }

}
