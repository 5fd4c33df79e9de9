package vd.predef.jakarta.resource.cci;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Metamodel description of the jakarta.resource.cci ResultSet interface; its name matches
 * java.sql.ResultSet, so the two are told apart by package and fully qualified references.
 */
public final class ResultSet extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/** The single instance of this class ('singleton') */
	private static final ResultSet TYPE = new ResultSet();
	
	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;
	
	 static { // static initializer
		// Fully qualified names are needed because this class's own simple name, ResultSet, hides
		// the java.sql type and would be ambiguous.
		TYPE.addParentInterface(vd.predef.jakarta.resource.cci.Record.getType());
		// Both parents are added in the static block after TYPE is created, so the singleton
		// exists before the parent types are resolved.
		TYPE.addParentInterface(vd.predef.java.sql.ResultSet.getType());
	}
	
	/**
	 * Constructor
	 *
	 */
	private ResultSet() {
		super("ResultSet", //$NON-NLS-1$
				4,
				Cache.getJavaPackage("jakarta.resource.cci"), null); //$NON-NLS-1$

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the single instance this class ('singleton')
	 */
	public static ResultSet getType() {
		return TYPE;
	}

	/**
	 * @return correctly typed instance of this classs
	 */
	public ResultSet get() {
		return this;
	}

	/**
	 * @param dimension
	 * @return a correctly typed array of this class with given dimension(s)
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @param dimension
	 * @return a correctly typed array of this class with given dimension(s)
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	/*
	 * (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/*
	 * (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// addMethod declares nothing, so this setter only marks the set as built; any inherited
		// members must come from the parent interfaces.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/*
	 * (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {	}
	private void addMethod() {
	
	}	

	private void addAnnotation() {	}

}
