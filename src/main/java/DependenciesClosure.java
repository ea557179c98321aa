import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * 设置应用程序所需的所有依赖项。
 */
public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    private static final String contentHash = "cdc28d1cccd8e99654da5982da2af5f6";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public DependenciesClosure(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "androidx.appcompat:appcompat:1.5.0");
        sites[1].callCurrent(this, "com.google.android.material:material:1.6.1");
        sites[2].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
        sites[3].callCurrent(this, "androidx.gridlayout:gridlayout:1.0.0");
        sites[4].callCurrent(this, "junit:junit:4.13.2");
        sites[5].callCurrent(this, "androidx.test.ext:junit:1.1.3");
        sites[6].callCurrent(this, "androidx.test.ext:junit:1.1.3");
        sites[7].callCurrent(this, "androidx.test.espresso:espresso-core:3.4.0");
        sites[8].callCurrent(this, sites[9].callCurrent(this, "com.google.firebase:firebase-bom:30.3.2"));
        return sites[10].callCurrent(this, "com.google.firebase:firebase-firestore:24.2.2");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != DependenciesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "implementation";
        names[1] = "implementation";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "testImplementation";
        names[5] = "androidTestImplementation";
        names[6] = "testImplementation";
        names[7] = "androidTestImplementation";
        names[8] = "implementation";
        names[9] = "platform";
        names[10] = "implementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[11];
        $createCallSiteArray_1(names);
        return new CallSiteArray(DependenciesClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }

        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
