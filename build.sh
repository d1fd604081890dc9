set -e
mvn -q test-compile
awk '/class [a-z]/{t=$5}/ int /{sub(";","");printf "com.renrania.books104285:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/renrania/books104285/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip
cd target/test-classes
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x
cd ../..
mvn test
