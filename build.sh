set -e
mvn -q dependency:copy-dependencies
d=target/dependency
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk --manifest src/main/AndroidManifest.xml -I $d/android-all-*.jar target/res.zip
unzip -p $d/monitor-*.aar classes.jar > target/m.jar
unzip -qo target/m.jar -d target/test-classes
mvn test
