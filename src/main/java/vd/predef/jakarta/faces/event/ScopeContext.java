/*
 * Describes a scope-context type as a metamodel descriptor, with a single instance in TYPE and no
 * parent class assigned here. Members are built lazily: each getter runs its add method once under
 * the instance lock, then returns the superclass collection. It models one constructor taking a
 * String and a Map from String to Object, plus two getters, one returning the String and one
 * returning the Map. The METHODS enum looks up those two methods by name.
 */
package vd.predef.jakarta.faces.event;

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

import vd.util.Cache;

public final class ScopeContext extends JavaClass implements Predef {
    private static final long serialVersionUID = 1675851145839L;

    /**
     * TYPE is the only instance; unlike the event descriptors, there is no static block, so no
     * parent class is set.
     */
    private static final ScopeContext TYPE = new ScopeContext();

    /**
     * All four flags start false and each is set once its add method has run, so the members are
     * built at most once.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;



    private ScopeContext () {
        super ( "ScopeContext", 0x0004, Cache.getJavaPackage("jakarta.faces.event"), null );
        setGenerated ( false );
        setInGlobalCache ( true );
    }

    public static ScopeContext getType(){
        return TYPE;
    }

    @Override
    public ScopeContext get(){
        return this;
    }


    /**
     * Delegates with TYPE, which is this very object; dimension 3 would give the three-dimensional
     * array type from Cache.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }



    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The lock keeps addConstructor from running twice when threads race. The flag is set only
        // after the call succeeds.
        synchronized(this) {
            if(!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }
    
    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if(!this.field) {
                addField();
                this.field = true;
            }
        }
        return super.getFields();
    }
    
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(!this.method) {
                addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }
    
    
    
    
    private void addConstructor() {
        JavaConstructor c;

        // The second parameter is built through Cache as Map parameterized with the String and
        // Object descriptors, giving Map<String, Object>.
        c = new JavaConstructor ( "<init>", 0x0004, this, new JavaMethodParameter[]{
            new JavaMethodParameter ( "arg0", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN ),
            new JavaMethodParameter ( "arg1", 0x0000, Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN ),
        });
        c.setInGlobalCache(true);
        c.setGenerated( false );


    }
    

    
    private void addField() {
    }
    
    private void addMethod() {
        JavaMethod m;
        
        // A return type is modelled as a parameter named ret with direction OUT; here it is
        // String.
        m = new JavaMethod("getScopeName", 0x0004, this, new JavaMethodParameter[]{
            new JavaMethodParameter ( "ret", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.OUT ),
        });
        m.setInGlobalCache(true);
        m.setGenerated( false );
        // The return type reuses the same Map<String, Object> construction as the constructor
        // parameter.
        m = new JavaMethod("getScope", 0x0004, this, new JavaMethodParameter[]{
            new JavaMethodParameter ( "ret", 0x0000, Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT ),
        });
        m.setInGlobalCache(true);
        m.setGenerated( false );

    }
 
    private void addAnnotation(){

    }
    

    /**
     * Each constant's name must match the name string passed to new JavaMethod in addMethod
     * exactly, because get looks it up by name.
     */
    public enum METHODS implements PredefMethods { 
        getScopeName,
        getScope,
        ;

        /**
         * Looks up the method on the shared TYPE by this constant's name, so getScope.get()
         * searches for "getScope".
         */
        public JavaMethod get() {
            return ScopeContext.getType().getJavaMethodByName(this.name());
        }

    }
}
