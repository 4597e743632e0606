set -e
mvn -B -q dependency:copy -Dartifact=org.yaml:snakeyaml:2.5 -DoutputDirectory=target
javac -encoding UTF-8 -d target/classes -cp target/snakeyaml-2.5.jar $(find src stubs -name '*.java')
jar cf target/MainMute.jar -C target/classes net -C src/main/resources .
