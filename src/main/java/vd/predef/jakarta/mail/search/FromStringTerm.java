/*
 * Models jakarta.mail.search.FromStringTerm as one shared metamodel type whose parent is the
 * AddressStringTerm model, with a String constructor, match and equals. The four member getters
 * fill their sets lazily. On the first call, each runs its add method inside the instance lock and
 * sets a flag, and every call returns the superclass set. METHODS resolves its two constants to
 * the built methods by name.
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

public final class FromStringTerm extends JavaClass implements Predef {


    private static final long serialVersionUID = 1675851145839L;


    private static final FromStringTerm TYPE = new FromStringTerm();

    static {
	// AddressStringTerm.getType() initializes that class first if it has not been initialized yet.
	TYPE.setParent(AddressStringTerm.getType());
    }

    private FromStringTerm() {
	super("FromStringTerm", 36, Cache.getJavaPackage("jakarta.mail.search"), null );

	setGenerated(false);

	setInGlobalCache(true);
    }

    public static FromStringTerm getType() {
	return TYPE;
    }

    @Override
    public FromStringTerm get() {
	return this;
    }

    @Override
@SuppressWarnings("all")
    public JavaClass getArray(final int dimension) {
	// Both the instance and static forms go to Cache with TYPE, which is this same object because
	// the constructor is private.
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
	// The flag is checked and set under the lock, so a race on the first call cannot add the
	// constructor model twice.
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
	// The constructor has one IN parameter of the String model, and arg0 is the only name recorded
	// for it.
	meth=new JavaConstructor("<init>",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,vd.predef.java.lang.String.getType(),ParameterType.IN)});
	meth.setInGlobalCache(true);
	meth.setGenerated(false);

    }

    private void addField() {
    }

    private void addMethod() {
	JavaMethod meth=null;
	// The boolean result of match is modeled as the OUT parameter ret after its Message argument.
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
	    // Looks up by name(), so match and equals must keep the exact spelling used in addMethod.
	    return FromStringTerm.getType().getJavaMethodByName(name());
	}
    }

}
