/*
 * Describes the class HintsContext of jakarta.resource.spi.work as one shared metamodel instance
 * whose parent interface, set in the static block, is WorkContext. Its constructor, five fields
 * and six methods are built lazily. Each getter runs its add method once under the instance lock,
 * flags the list as built, and then returns the superclass set. The fields are NAME_HINT and
 * LONGRUNNING_HINT, a description, a name, and a map of hints from String to Serializable, which
 * is also getHints's result type. The METHODS and FIELDS enums look members up by name.
 */
package vd.predef.jakarta.resource.spi.work;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class HintsContext extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;	
    /**
     * One flag per member list. Each is set after its add method returns, so an add method that
     * throws is retried on the next call.
     */
    private static final HintsContext TYPE;	private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;


    static {
        TYPE = new HintsContext();
        // WorkContext.getType() supplies the parent through that class's shared instance, and the
        // parent is added only after TYPE exists.
        TYPE.addParentInterface(WorkContext.getType());
    }

    private HintsContext() {
        super("HintsContext", 4, Cache.getJavaPackage("jakarta.resource.spi.work"), null);
        setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static HintsContext getType() {
        return TYPE;
    }

    public HintsContext get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return (Cache.getArrayType(TYPE, dimension));
    }

    public static JavaClass getArrayType(int dimension) {
        return (Cache.getArrayType(TYPE, dimension));
    }

    @Override
	public Set<JavaConstructor> getJavaConstructors() {
    	synchronized (this) {
	        if (!constructor) {
	            addConstructor();
	            constructor = true;
	        }
    	}
        return super.getJavaConstructors();
    }

    @Override
	public Set<JavaField> getFields() {
    	// Fields are built on the first call only. FIELDS.get looks them up by name, so the names
    	// set in addField are what it matches.
    	synchronized (this) {
	        if (!field) {
	            addField();
	            field = true;
	        }
    	}
        return super.getFields();
    }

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
     * One constructor with no parameters.
     */
    private void addConstructor() {
        // -----------------------------------------------
        // constructor 0
        JavaConstructor constructor = new JavaConstructor("<init>", 4, this,
                                                             new JavaMethodParameter[] {  });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    /**
     * The field variable is reused for each block. The objects are not stored; they are only
     * linked to this type through the owner argument, which is passed last.
     */
    private void addField() {
        // -----------------------------------------------
        // field 0
        JavaField field = new JavaField("NAME_HINT", 52,
                                            vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        // -----------------------------------------------
        // field 1
        field = new JavaField("LONGRUNNING_HINT", 52,
                                             vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        // -----------------------------------------------
        // field 2
        field = new JavaField("description", 2,vd.predef.java.lang.String.getType(),this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        // -----------------------------------------------
        // field 3
        field = new JavaField("name", 2,vd.predef.java.lang.String.getType(),this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        // -----------------------------------------------
        // field 4
        field = new JavaField("hints", 0,
                              Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(),
                                                         Serializable.getType()),this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
    }

    /**
     * Getters model their result as an OUT parameter named ret and setters as IN parameters named
     * argN. None of these methods lists a thrown exception.
     */
    private void addMethod() {
        // -----------------------------------------------
        // method 0
        JavaMethod method = new JavaMethod("getDescription", 4, this,
                             new JavaMethodParameter[] { 
                                     new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),
                                           ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // -----------------------------------------------
        // method 1
        method = new JavaMethod("getName", 4, this,
                         new JavaMethodParameter[] { 
                                 new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),
                                       ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // -----------------------------------------------
        // method 2
        method = new JavaMethod("setDescription", 4, this,
                                 new JavaMethodParameter[] { 
                                         new JavaMethodParameter("arg0", 0, 
                                               vd.predef.java.lang.String.getType(), ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // -----------------------------------------------
        // method 3
        method = new JavaMethod("setName", 4, this,
                                    new JavaMethodParameter[] { 
                                            new JavaMethodParameter("arg0", 0, 
                                                  vd.predef.java.lang.String.getType(), ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // -----------------------------------------------
        // method 4
        method = new JavaMethod("setHint", 4, this,
                              new JavaMethodParameter[] { 
                                      new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),
                                            ParameterType.IN),
                                      new JavaMethodParameter("arg1", 0, Serializable.getType(),
                                             ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // -----------------------------------------------
        // method 5
        method = new JavaMethod("getHints", 4, this,
                              new JavaMethodParameter[] { 
                                      new JavaMethodParameter("ret", 0, 
                                              Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(),
                                                                 Serializable.getType()),
                                                                ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);	
    }

    private void addAnnotation() {
    }


    /**
     * Six constants, one per method in addMethod. getName here is a method and is looked up
     * separately from the field name in FIELDS.
     */
    public enum METHODS implements PredefMethods {
        getDescription,
        getName,
        setDescription,
        setName,
        setHint,
        getHints;

        public JavaMethod get() {
            return getType().getJavaMethodByName(this.name());
        }

    }

    /**
     * Constant names keep the exact case used in addField, such as lower-case description, because
     * get() passes name() straight to getJavaFieldByName.
     */
    public enum FIELDS implements PredefFields {
        NAME_HINT,
        LONGRUNNING_HINT,
        description,
        name,
        hints;

        public JavaField get() {
            return getType().getJavaFieldByName(this.name());
        }

    }
}
