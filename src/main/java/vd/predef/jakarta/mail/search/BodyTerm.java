/*
 * Models the jakarta.mail.search class BodyTerm as one shared metamodel type whose parent is the
 * StringTerm model. Its constructor and methods are not built up front. The first call to a member
 * getter runs the matching add method under the instance lock, sets a flag, and then returns the
 * superclass set, so later calls only read it. The METHODS enum finds the modeled methods again by
 * name on the same instance.
 */
package vd.predef.jakarta.mail.search;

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

public final class BodyTerm extends JavaClass implements Predef {


    private static final long serialVersionUID = 1675851145839L;


    /**
     * Static fields are set before the static block runs, so TYPE exists when its parent is
     * assigned. Calling StringTerm.getType() initializes that class first if it has not been
     * initialized yet.
     */
    private static final BodyTerm TYPE = new BodyTerm();

    static {
	TYPE.setParent(StringTerm.getType());
    }

    private BodyTerm() {
	super("BodyTerm", 36, Cache.getJavaPackage("jakarta.mail.search"), null );

	setGenerated(false);

	setInGlobalCache(true);
    }

    public static BodyTerm getType() {
	return TYPE;
    }

    @Override
    public BodyTerm get() {
	return this;
    }

    @Override
@SuppressWarnings("all")
    public JavaClass getArray(final int dimension) {
	return Cache.getArrayType(TYPE, dimension);
    }

    @SuppressWarnings("all")
    public static JavaClass getArrayType(final int dimension) {
	return Cache.getArrayType(TYPE, dimension);
    }

    private boolean constructor=false;
    private boolean field=false;
    private boolean method=false;
    private boolean annotation=false;

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
	// The flag is checked and set inside the lock, so two threads making the first call add the
	// constructor only once. The superclass set is read after the lock is released.
	synchronized(this) {
	    if(!constructor) {
		addConstructor();
		constructor=true;
	    }
	}
	return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
	synchronized(this) {
	    if(!field) {
		addField();
		field=true;
	    }
	}
	return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
	synchronized(this) {
	    if(!method) {
		addMethod();
		method=true;
	    }
	}
	return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
	synchronized(this) {
	    if(!annotation) {
		addAnnotation();
		annotation=true;
	    }
	}
	return super.getAnnotations();
    }

    private void addConstructor() {
	JavaConstructor meth=null;
	meth=new JavaConstructor("<init>",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,vd.predef.java.lang.String.getType(),ParameterType.IN)});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);

    }

    private void addField() {
    }

    private void addMethod() {
	JavaMethod meth=null;
	// A return type is modeled as an OUT parameter named ret, here a primitive boolean, listed
	// after the IN Message argument.
	meth=new JavaMethod("match",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,vd.predef.jakarta.mail.Message.getType(),ParameterType.IN),new JavaMethodParameter("ret",0,vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);
	meth=new JavaMethod("equals",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,vd.predef.java.lang.Object.getType(),ParameterType.IN),new JavaMethodParameter("ret",0,vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);
    }

    private void addAnnotation() {
    }
    
    public static enum METHODS implements PredefMethods{
	match,
	equals;

	@Override
	public JavaMethod get() {
	    // Resolves by name(), so each constant must equal a name string passed in addMethod.
	    return BodyTerm.getType().getJavaMethodByName(name());
	}
    }

}
