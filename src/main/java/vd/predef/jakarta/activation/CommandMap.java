/*
 * Describes the Jakarta Activation CommandMap class as a cached, not-generated metamodel type
 * whose members are built on demand. A single shared instance is created at class load. The first
 * call to each member getter runs the matching add routine under a lock and marks it done. The
 * method descriptions refer to CommandInfo, DataSource and DataContentHandler through their own
 * static getType() calls, so building CommandMap's methods also initializes those classes. The
 * METHODS enum resolves descriptions by name.
 */
package vd.predef.jakarta.activation;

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

public final class CommandMap extends JavaClass implements Predef {
    private static final long serialVersionUID = 1675851145839L;

    /**
     * Shared instance; getDefaultCommandMap and setDefaultCommandMap below use getType(), which
     * returns it, as their result and parameter types.
     */
    private static final CommandMap TYPE = new CommandMap();

    private CommandMap() {
        super("CommandMap", 68, vd.util.Cache.getJavaPackage("jakarta.activation"), null);

        setGenerated(false);
        setInGlobalCache(true);
    }

    public static CommandMap getType() {
        return TYPE;
    }

    @Override
    public CommandMap get() {
        return this;
    }

    public JavaClass getArray(int i) {
        return vd.util.Cache.getArrayType(TYPE, i);
    }

    public static JavaClass getArrayType(int i) {
        return vd.util.Cache.getArrayType(TYPE, i);
    }

    /**
     * Seven names cover eleven descriptions. getPreferredCommands, getAllCommands, getCommand and
     * createDataContentHandler each have two overloads, and a lookup by name alone does not choose
     * between the two.
     */
    public static enum METHODS implements PredefMethods {
        getDefaultCommandMap,
        setDefaultCommandMap,
        getPreferredCommands,
        getAllCommands,
        getCommand,
        createDataContentHandler,
        getMimeTypes;

        public JavaMethod get() {
            return CommandMap.getType().getJavaMethodByName(name());
        }
    }

    /**
     * Each flag guards one add routine and becomes true only after that routine finishes, so
     * repeated getter calls return the same superclass sets without adding members again.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Test and set happen under one lock so two threads cannot both add the constructor; the
        // superclass set is returned after the lock is released.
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

    private void addConstructor() {
        // A single constructor with an empty parameter array, created with flag value 2.
        JavaConstructor javaX = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[0]);
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
    }

    private void addField() {
    }

    /**
     * Overloads come in pairs. The form without a DataSource is created with flag value 68, and
     * the form that adds a DataSource as its last input is created with 4. The two default-map
     * accessors use 276.
     */
    private void addMethod() {
        JavaMethod javaX = new JavaMethod("getDefaultCommandMap", 276, this,
            new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        javaX = new JavaMethod("setDefaultCommandMap", 276, this,
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        // Array results come from vd.util.Cache.getArrayType(CommandInfo.getType(), 1), the same
        // lookup CommandInfo.getArrayType(1) performs, so both paths yield the same array
        // description.
        javaX = new JavaMethod("getPreferredCommands", 68, this,
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),
                ParameterType.IN),
                new JavaMethodParameter("ret", 0,  vd.util.Cache.getArrayType(CommandInfo.getType(), 1),
                    ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        javaX = new JavaMethod("getPreferredCommands", 4, this,
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),
                ParameterType.IN),
                new JavaMethodParameter("arg1", 0, DataSource.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0,  vd.util.Cache.getArrayType(CommandInfo.getType(), 1),
                    ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        javaX = new JavaMethod("getAllCommands", 68, this,
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),
                ParameterType.IN),
                new JavaMethodParameter("ret", 0,  vd.util.Cache.getArrayType(CommandInfo.getType(), 1),
                    ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        javaX = new JavaMethod("getAllCommands", 4, this,
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),
                ParameterType.IN),
                new JavaMethodParameter("arg1", 0, DataSource.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0,  vd.util.Cache.getArrayType(CommandInfo.getType(), 1),
                    ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        // getCommand takes two Strings before the optional DataSource and returns a single
        // CommandInfo rather than an array.
        javaX = new JavaMethod("getCommand", 68, this,
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),
                ParameterType.IN),
                new JavaMethodParameter("arg1", 0,  vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, CommandInfo.getType(), ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        javaX = new JavaMethod("getCommand", 4, this,
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),
                ParameterType.IN),
                new JavaMethodParameter("arg1", 0,  vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("arg2", 0, DataSource.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, CommandInfo.getType(), ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        // createDataContentHandler returns the DataContentHandler description from this package,
        // with the same optional DataSource pattern as the other pairs.
        javaX = new JavaMethod("createDataContentHandler", 68, this,
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),
                ParameterType.IN),
                new JavaMethodParameter("ret", 0, DataContentHandler.getType(), ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        javaX = new JavaMethod("createDataContentHandler", 4, this,
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),
                ParameterType.IN),
                new JavaMethodParameter("arg1", 0, DataSource.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, DataContentHandler.getType(), ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        // getMimeTypes takes no input; its String array result is built with the same getArrayType
        // call and argument 1 used for the CommandInfo arrays above.
        javaX = new JavaMethod("getMimeTypes", 4, this,
            new JavaMethodParameter[] {new JavaMethodParameter("ret", 0,
                vd.util.Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
    }

    private void addAnnotation() {
    }

}
