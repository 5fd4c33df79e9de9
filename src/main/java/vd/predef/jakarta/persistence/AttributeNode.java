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
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.java.util.Map;

/**
 * Used in the {@link NamedEntityGraph} interface to specify an attribute node
 * of the entity graph. The {@link #getSubgraphs() subgraphs} and
 * {@link #getKeySubgraphs() keySubgraphs} elements are used when the attribute
 * refers to an entity type or an embeddable type and specify how the entity
 * graph includes this attribute. If the attribute corresponds to a Map, the
 * {@link #getKeySubgraphs() keySubgraphs} element corresponds to the Map key
 * subgraphs and the {@link #getSubgraphs() subgraphs} element corresponds to
 * the Map value subgraphs, as discussed below.<br>
 * Where the attribute corresponds to a collection, the
 * {@link #getSubgraphs() subgraphs} element corresponds to the subgraphs that
 * are attributes of the elements of the collection. The
 * {@link #getKeySubgraphs() keySubgraphs} element is ignored in this case.
 * <br>
 * Where the attribute corresponds to a Map, the
 * {@link #getKeySubgraphs() keySubgraphs} element corresponds to the subgraphs
 * that are attributes of the keys of the Map, and the
 * {@link #getSubgraphs() subgraphs} element corresponds to the subgraphs that
 * are attributes of the values of the Map.
 *
 */
public final class AttributeNode extends JavaInterface implements Predef, PredefParameterized {
	/**
	 * Fixed serial version for this predefined type; every predefined type in this package uses
	 * the same value.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Declared before TYPE so that it is already built when the constructor below adds it as a
	 * type parameter. Moving it after TYPE would hand null to addTypeParameter.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");
	static {
		// Like the interface itself, the type variable is predefined: it is not emitted as
		// generated code and is kept in the global cache.
		T.setGenerated(false);
		T.setInGlobalCache(true);
	}
	
	/**
	 * Used in the {@link NamedEntityGraph} interface to specify an attribute node
	 * of the entity graph. The {@link #getSubgraphs() subgraphs} and
	 * {@link #getKeySubgraphs() keySubgraphs} elements are used when the attribute
	 * refers to an entity type or an embeddable type and specify how the entity
	 * graph includes this attribute. If the attribute corresponds to a Map, the
	 * {@link #getKeySubgraphs() keySubgraphs} element corresponds to the Map key
	 * subgraphs and the {@link #getSubgraphs() subgraphs} element corresponds to
	 * the Map value subgraphs, as discussed below.<br>
	 * Where the attribute corresponds to a collection, the
	 * {@link #getSubgraphs() subgraphs} element corresponds to the subgraphs that
	 * are attributes of the elements of the collection. The
	 * {@link #getKeySubgraphs() keySubgraphs} element is ignored in this case.
	 * <br>
	 * Where the attribute corresponds to a Map, the
	 * {@link #getKeySubgraphs() keySubgraphs} element corresponds to the subgraphs
	 * that are attributes of the keys of the Map, and the
	 * {@link #getSubgraphs() subgraphs} element corresponds to the subgraphs that
	 * are attributes of the values of the Map.
	 *
	 */
	public static enum METHODS implements PredefMethods { 

		/**
		 * The name of the attribute within the entity graph.
		 */
		getAttributeName, 

		/**
		 * The subgraphs that are included at the level of the attribute to which the Attribute Node applies. If the corresponding attribute is a Map, this corresponds to the Map value subgraphs. Specified by the subgraph element of the named-attribute-node element of orm.xml.
		 */
		getSubgraphs, 

		/**
		 * The Map key subgraphs for the attribute to which the Attribute Node applies. Specified by the key-subgraph element of orm.xml.
		 */
		getKeySubgraphs;

		/**
		 * Looks the method up by the enum constant's name, so each constant must match exactly a
		 * name passed to new JavaMethod in addMethod. For example, getSubgraphs resolves to the
		 * method built under the string "getSubgraphs".
		 */
		public JavaMethod get() {
			return AttributeNode.getType().getJavaMethodByName(this.name());
		}
	}//eof: method enumeration

	// -----------------
	private static final AttributeNode TYPE = new AttributeNode(); 
	
	/**
	 * One-shot flags for lazy member creation. Each flag is read and set only inside
	 * synchronized(this), so each add method runs at most once per instance.
	 */
	private boolean field      = false;
	private boolean method     = false;
	private boolean annotation = false;
	
	private AttributeNode() {
		// The value 4 is passed through unchanged to the JavaInterface constructor. The package
		// comes from the shared cache, so every predefined jakarta.persistence type shares one
		// package object.
		super("AttributeNode", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		
		// The single generic parameter makes this AttributeNode<T>. The getParameterized variants
		// below bind it to a concrete type.
		this.addTypeParameter(T);
		
		this.setGenerated(false);				// the class itself is not a generated type
		this.setInGlobalCache(true);			// keep me, I'm a predefined type
	}
	
	/**
	 * TYPE is the only instance because the constructor is private. All lookups, including
	 * METHODS.get, go through it.
	 */
	public static AttributeNode getType() { return TYPE; }

	@Override
	public AttributeNode get() { return this; }
	
	/**
	 * Arrays are resolved through the cache, so the same dimension yields the cached array type
	 * rather than a new model. For example, 2 stands for AttributeNode[][].
	 */
	public JavaClass getArray(int dimension) { return vd.util.Cache.getArrayType(TYPE, dimension); }
	
	public static JavaClass getArrayType(int dimension) { return vd.util.Cache.getArrayType(TYPE, dimension); }
	
	/**
	 * The parameter named T shadows the static type variable T. Here T is the concrete argument
	 * bound in its place.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T) { return vd.util.Cache.getParameterizedType(TYPE, T); }

	public static JavaParameterizedType getParameterizedType(JavaTypeI T) { return vd.util.Cache.getParameterizedType(TYPE, T); }

	public JavaParameterizedType getParameterized(JavaTypeI... types) { return vd.util.Cache.getParameterizedType(TYPE, types); }

	/**
	 * Parameterizes first and then wraps in an array. For example, dimension 1 with String models
	 * AttributeNode<String>[].
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T) { return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, T), dimension); }

	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) { return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, T), dimension); }

	public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) { return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, types), dimension); }
	
	
	// ---- add members -----------------------------------------------------
	@Override
	public Set<JavaField> getFields() {
        // The flag is set only after addField returns. If addField throws, the flag stays false
        // and the next call tries again.
        synchronized(this) {
            if(!field) { this.addField();     field = true; }
        }
		// Read outside the lock. A caller can see the set while another thread is still inside an
		// add method only if that thread has not yet taken the lock.
		return super.getFields();
	}
    
    private void addField() { }
	
	// -----------------
	@Override
	public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(!method) { this.addMethod();   method = true; }
        }
		return super.getMethods();
	}
    
    /**
     * Each new JavaMethod receives this as its owner, and this assignment is the only place the
     * methods are built. The local variable is reused because the methods need no further handling
     * here. A parameter named ret with ParameterType.OUT models the return type.
     */
    private void addMethod() {
        // ---- method getAttributeName -----------------------------------------
        JavaMethod method = new JavaMethod("getAttributeName", 0, this, //NOI18N
                                                        new JavaMethodParameter[] { 
                                                                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                                                                } );
        // Methods of a predefined type are kept in the global cache and are never emitted as
        // generated code, matching the owning type.
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // ---- method getSubgraphs -----------------------------------------
        method = new JavaMethod("getSubgraphs", 0, this, //NOI18N
                                                        new JavaMethodParameter[] {
                                                                        new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.Class.getType(), vd.predef.jakarta.persistence.Subgraph.getType()), ParameterType.OUT)
                                                                } );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // ---- method getKeySubgraphs -----------------------------------------
        method = new JavaMethod("getKeySubgraphs", 0, this, //NOI18N
                                                        new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.Class.getType(), vd.predef.jakarta.persistence.Subgraph.getType()), ParameterType.OUT) } );
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!annotation) { this.addAnnotation(); annotation = true; }
        }
		return super.getAnnotations();
	}
    
    private void addAnnotation() { }
}
