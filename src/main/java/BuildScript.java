/*
 * Runs a project build script by passing an AndroidClosure to the "android" call and then a
 * DependenciesClosure to the "dependencies" call, both resolved dynamically on this script through
 * Groovy call sites. Each sites[i] index used in run() must match the name stored at the same
 * index by $createCallSiteArray_1. The call-site array is built lazily, handed to Gradle's
 * instrumentation, and cached behind a SoftReference, so it is rebuilt if the reference is
 * cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.apache.groovy.internal.util.UncheckedThrow;
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * 应用程序的构建配置。
 * 
 * 此文件定义了 Android 项目的构建配置，包括依赖项、构建设置和其他配置选项。
 * 
 * 主要功能：
 * 1. 定义项目依赖项
 * 2. 配置构建设置
 * 3. 设置编译选项
 * 4. 管理构建类型
 * 5. 配置测试选项
 */
public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String contentHash = "ffda2efe891f607685513e6d83e51b4a";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    public BuildScript() {
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // The android block is configured before dependencies; each closure gets this script
            // as both owner and thisObject.
            sites[0].callCurrent(this, new AndroidClosure(this, this));
            return sites[1].callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable failure) {
            // Reaches Gradle as itself, not wrapped.
            UncheckedThrow.rethrow(failure);
            return null;
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Only the exact class caches its ClassInfo; subclasses get their metaclass through
        // initMetaClass on every call.
        if (this.getClass() != BuildScript.class) {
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
        names[0] = "android";
        names[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length must equal the number of names written below, here 2, or a site index would
        // be out of range.
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Builds a new array when none was ever cached or the soft reference was cleared.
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
