// Android side of the Maven build, run in generate-sources (pom.xml, gmavenplus):
// 1. copies src/main/java, less the files of the pom's leftOut list, to ${included.src};
// 2. unpacks every AAR: the classes of classes.jar and libs/*.jar, with their Kotlin module files,
//    go to target/classes (test-scope AARs to target/test-classes); its res is kept, with three
//    rewrites that Debian's aapt needs;
// 3. runs aapt: R for the app and every package below, and target/resources.ap_ for Robolectric.
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

def base = project.basedir
def target = new File(project.build.directory)
def props = project.properties

// 1. Included sources
def javaRoot = new File(base, 'src/main/java')
def included = new File(props['included.src'])
def leftOut = props['leftOut'].readLines()*.trim().findAll { it } as Set
def wanted = [] as Set
javaRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = javaRoot.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (rel in leftOut) return
    wanted << rel
    def out = new File(included, rel)
    if (!out.exists() || out.length() != f.length() || !Arrays.equals(out.bytes, f.bytes)) {
        out.parentFile.mkdirs()
        Files.copy(f.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING)
    }
}
if (included.exists()) {
    included.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = included.toPath().relativize(f.toPath()).toString().replace('\\', '/')
        if (!(rel in wanted)) f.delete()
    }
}
def missing = leftOut.findAll { !new File(javaRoot, it).exists() }
if (missing) throw new IllegalStateException("leftOut names files that don't exist: $missing")

// 2. AARs
def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { o -> z.getInputStream(e).withCloseable { o << it } }
        }
    }
}
def unjarClasses = { InputStream jar, File dir ->
    def zin = new ZipInputStream(jar)
    def e
    while ((e = zin.nextEntry) != null) {
        // Kotlin finds a library's top-level functions (bundleOf, viewModels) through its module file.
        def kotlinModule = e.name ==~ /META-INF\/[^\/]+\.kotlin_module/
        if (e.directory || !kotlinModule && (!e.name.endsWith('.class') || e.name.startsWith('META-INF/'))) continue
        def out = new File(dir, e.name)
        out.parentFile.mkdirs()
        out.withOutputStream { o -> o << zin }
    }
}
def rewrite = { File res ->
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        def kind = f.parentFile.name.replaceAll(/-.*/, '')
        def text = f.getText('UTF-8')
        def t = text
        if (kind == 'values') {
            t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t = t.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
            t = t.replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
        }
        if (kind in ['layout', 'xml', 'menu', 'anim']) {
            t = t.replaceAll(/="@id\//, '="@+id/')
        }
        if (t != text) f.setText(t, 'UTF-8')
    }
}
def resDirs = []
def packages = [] as LinkedHashSet
def aarRoot = new File(target, 'aar')
project.artifacts.findAll { it.type == 'aar' }.sort { it.id }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.text != a.file.path) {
        dir.deleteDir()
        unzip(a.file, dir)
        def res = new File(dir, 'res')
        if (res.exists()) rewrite(res)
        stamp.text = a.file.path
    }
    def test = a.scope == 'test'
    def classesOut = new File(test ? project.build.testOutputDirectory : project.build.outputDirectory)
    def classesStamp = new File(classesOut, ".aar/${a.groupId}_${a.artifactId}")
    if (!classesStamp.exists()) {
        def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
        jars.findAll { it.exists() }.each { j -> j.withInputStream { unjarClasses(it, classesOut) } }
        classesStamp.parentFile.mkdirs()
        classesStamp.text = a.file.path
    }
    if (test) return
    def res = new File(dir, 'res')
    if (res.exists() && res.list().length > 0) resDirs << res
    def manifest = new File(dir, 'AndroidManifest.xml')
    def m = manifest.exists() ? manifest.text =~ /package="([^"]+)"/ : null
    if (m) packages << m[0][1]
}

// 3. aapt
def appPackage = 'com.fenlano.nutritiondiet'
// The maker's modules whose R the code uses; they share the app's resources.
packages.addAll(['com.valdaren.ydk', 'com.valdaren.verify', 'com.valdaren.fresco',
                 'com.valdaren.ydkcommon', 'com.valdaren.ydk.payment', 'ydk.album'])
packages.remove(appPackage)
def rDir = new File(props['r.src'])
rDir.deleteDir()
rDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-J', rDir.path, '-F', new File(target, 'resources.ap_').path,
           '--extra-packages', packages.join(':')]
def assets = new File(base, 'src/main/assets')
if (assets.exists()) cmd += ['-A', assets.path]
def appRes = new File(base, 'src/main/res')
if (appRes.exists()) cmd += ['-S', appRes.path]
resDirs.each { cmd += ['-S', it.path] }
def proc = cmd.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n$err")
